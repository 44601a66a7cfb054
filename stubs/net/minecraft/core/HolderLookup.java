// Stand-in for Minecraft's HolderLookup, written for mwcontent: the lookup that data providers wait for
// (the mod reads nothing from it).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
