/*
 * Registers two creative mode tabs for the "mwcontent" namespace through a Forge DeferredRegister,
 * one holding the music record items and one holding the coin items. Each tab is built from a
 * supplier that configures a CreativeModeTab builder with an icon supplier, a Component from a
 * fixed key, a search bar and a lambda that pushes items into an output in a fixed order. Every
 * MWContentItems lookup sits inside one of these lambdas, so the item handles are only read when
 * the builder or tab invokes them, by which time the item registry must already be filled. As with
 * other DeferredRegisters, register(IEventBus) must be called on the mod bus for any tab to exist.
 */
package com.elmenix.mwcontent.utils;

import com.elmenix.mwcontent.item.MWContentItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MWContentCreativeModeTabs {

    /**
     * Bound to the creative tab registry key and the "mwcontent" namespace; declared before both
     * tabs so it is non-null when their field initialisers call register on it.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "mwcontent");

    /**
     * The id "mwcontent_music_records" becomes "mwcontent:mwcontent_music_records"; the outer
     * lambda is a supplier, so the builder chain below runs only when Forge builds the tab.
     */
    public static final RegistryObject<CreativeModeTab> MUSIC_RECORDS_TAB = CREATIVE_MODE_TABS.register("mwcontent_music_records",
            ()-> CreativeModeTab.builder().m_257737_(()->new ItemStack(MWContentItems.MUSIC_COMMON_ALFA.get()))
                    .m_257941_(Component.m_237115_("itemGroup.mwcontent.music_records")).withSearchBar()
                    .m_257501_((itemDisplayParameters, output) ->{
                        // Items appear in exactly the order of these calls, so the groups run
                        // common, rare, epic, legendary, mythical, then jk; moving a line moves
                        // that item in the tab, and a missing line leaves the item registered but
                        // absent from this tab.
                        output.m_246326_(MWContentItems.MUSIC_COMMON_ALFA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_BETA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_GAMMA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_DELTA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_EPSILON.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_ZETA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_ETA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_THETA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_IOTA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_KAPPA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_LAMBDA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_MU.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_NU.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_XI.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_OMICRON.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_PI.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_RHO.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_SIGMA.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_TAU.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_UPSILON.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_PHI.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_CHI.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_PSI.get());
                        output.m_246326_(MWContentItems.MUSIC_COMMON_OMEGA.get());

                        // Rare records follow all twenty-four common ones, starting at slot
                        // twenty-five.
                        output.m_246326_(MWContentItems.MUSIC_RARE_ALFA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_BETA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_GAMMA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_DELTA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_EPSILON.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_ZETA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_ETA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_THETA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_IOTA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_KAPPA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_LAMBDA.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_MU.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_NU.get());
                        output.m_246326_(MWContentItems.MUSIC_RARE_XI.get());

                        // Epic records begin after fourteen rare ones, at slot thirty-nine.
                        output.m_246326_(MWContentItems.MUSIC_EPIC_ALFA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_BETA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_GAMMA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_DELTA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_EPSILON.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_ZETA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_ETA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_THETA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_IOTA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_KAPPA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_LAMBDA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_MU.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_NU.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_XI.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_OMICRON.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_PI.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_RHO.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_SIGMA.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_TAU.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_UPSILON.get());
                        output.m_246326_(MWContentItems.MUSIC_EPIC_PHI.get());

                        // Legendary records begin after twenty-one epic ones, at slot sixty.
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_ALFA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_BETA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_GAMMA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_DELTA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_EPSILON.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_ZETA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_ETA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_THETA.get());
                        output.m_246326_(MWContentItems.MUSIC_LEGENDARY_IOTA.get());

                        // Mythical records begin at slot sixty-nine, after nine legendary ones.
                        output.m_246326_(MWContentItems.MUSIC_MYTHICAL_ALFA.get());
                        output.m_246326_(MWContentItems.MUSIC_MYTHICAL_BETA.get());
                        output.m_246326_(MWContentItems.MUSIC_MYTHICAL_GAMMA.get());

                        // The two jk records close the tab, giving seventy-three entries in total,
                        // one per music item listed.
                        output.m_246326_(MWContentItems.MUSIC_JK_ALFA.get());
                        output.m_246326_(MWContentItems.MUSIC_JK_BETA.get());
                    }).m_257652_()
    );

    /**
     * Second tab, id "mwcontent:mwcontent_miscellaneous", built the same way but with COMMON_COIN
     * as its lazily read icon and its own language key.
     */
    public static final RegistryObject<CreativeModeTab> MISCELLANEOUS_TAB = CREATIVE_MODE_TABS.register("mwcontent_miscellaneous",
            ()-> CreativeModeTab.builder().m_257737_(()->new ItemStack(MWContentItems.COMMON_COIN.get()))
                    .m_257941_(Component.m_237115_("itemGroup.mwcontent.miscellaneous")).withSearchBar()
                    .m_257501_((itemDisplayParameters, output) ->{
                        // Coins are added in the order common, rare, epic, legendary, mythical,
                        // five entries in total; the icon item also appears as the first entry.
                        output.m_246326_(MWContentItems.COMMON_COIN.get());
                        output.m_246326_(MWContentItems.RARE_COIN.get());
                        output.m_246326_(MWContentItems.EPIC_COIN.get());
                        output.m_246326_(MWContentItems.LEGENDARY_COIN.get());
                        output.m_246326_(MWContentItems.MYTHICAL_COIN.get());
                    }).m_257652_());

    /**
     * Subscribes the tab register to the given mod bus; both tab fields are already queued by then
     * because calling this static method first completes class initialisation.
     */
    public static void register(IEventBus eventBus) {
        // If this call is skipped, neither tab is ever built, and calling get() on either
        // RegistryObject will throw.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
