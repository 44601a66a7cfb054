/*
 * Mod entry point: Forge constructs this class at load, and the constructor passes the mod event
 * bus to the register methods of the creative tab, sound, item and block holders, then subscribes
 * the instance to the game event bus.
 */
package com.elmenix.mwcontent;

import com.elmenix.mwcontent.block.MWContentBlocks;
import com.elmenix.mwcontent.item.MWContentItems;
import com.elmenix.mwcontent.sound.MWContentSounds;
import com.elmenix.mwcontent.utils.MWContentCreativeModeTabs;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MWContent.MOD_ID)
public class MWContent {
    public static final String MOD_ID = "mwcontent";

    public MWContent() {
        // The mod bus carries loading and registry events, unlike MinecraftForge.EVENT_BUS used
        // below.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        MWContentCreativeModeTabs.register(modEventBus);
        MWContentSounds.register(modEventBus);
        MWContentItems.register(modEventBus);
        MWContentBlocks.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Forge registers this class's static handlers on the mod bus only on the client distribution.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
