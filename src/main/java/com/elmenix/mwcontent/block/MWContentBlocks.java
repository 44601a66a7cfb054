package com.elmenix.mwcontent.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares the blocks of the mod through one DeferredRegister. The mod has none yet, so its
 * block-state and block-tag providers are empty too.
 */
public class MWContentBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mwcontent");

    /**
     * Call this once from the mod constructor with the mod event bus, like the other registers.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
