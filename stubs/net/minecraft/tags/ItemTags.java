// Stand-in for Minecraft's ItemTags, written for mwcontent: the vanilla item tag the records join.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13158_ = new TagKey<>(new ResourceLocation("music_discs"));
}
