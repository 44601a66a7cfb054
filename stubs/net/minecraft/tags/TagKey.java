// Stand-in for Minecraft's TagKey, written for mwcontent: the id of a tag of one registry's entries.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
