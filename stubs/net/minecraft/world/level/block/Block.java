// Stand-in for Minecraft's Block, written for mwcontent: the type of the block registry (the mod adds
// no blocks).
package net.minecraft.world.level.block;

public class Block {
}
