/*
 * Loads the mod as client once before all tests and checks, through ModHost and the registries,
 * what was registered, the record and coin properties, the two creative tabs and the lang file.
 * The helpers ids, recordIds and itemIds turn a registry or a tab into ids in iteration order;
 * MWContentDataTest reuses itemIds. Because load runs only once per JVM, the server check starts a
 * separate JVM.
 */
package com.elmenix.mwcontent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmenix.mwcontent.item.MWContentItems;
import com.elmenix.mwcontent.utils.MWContentCreativeModeTabs;

import host.ModHost;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MWContentTest {
    @BeforeAll
    static void load() throws Exception {
        ModHost.load(Dist.CLIENT);
    }

    /**
     * Lists every id, not just the mod's, so the counts below cover whole registries and the
     * namespace loop then proves that all of them belong to the mod.
     */
    static List<ResourceLocation> ids(Registry<?> registry) {
        return registry.getEntries().stream().map(Map.Entry::getKey).toList();
    }

    static List<ResourceLocation> recordIds() {
        return ForgeRegistries.ITEMS.getEntries().stream().filter(entry -> entry.getValue() instanceof RecordItem)
                .map(Map.Entry::getKey).toList();
    }

    static List<ResourceLocation> itemIds(CreativeModeTab tab) {
        return tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList();
    }

    @Test
    void loadingRegistersEverythingInTheModNamespace() {
        assertEquals(73, ids(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(73, recordIds().size());
        // 78 items are the 73 records plus the five coins listed in the tab test.
        assertEquals(78, ids(ForgeRegistries.ITEMS).size());
        assertEquals(0, ids(ForgeRegistries.BLOCKS).size());
        assertEquals(2, ids(ModHost.CREATIVE_MODE_TABS).size());
        for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ModHost.CREATIVE_MODE_TABS)) {
            assertTrue(ids(registry).stream().allMatch(id -> id.namespace().equals(MWContent.MOD_ID)), ids(registry).toString());
        }
    }

    @Test
    void recordsAndCoinsCarryTheirTierAndProperties() {
        RecordItem phi = assertInstanceOf(RecordItem.class, MWContentItems.MUSIC_EPIC_PHI.get());
        assertEquals(6, phi.getAnalogOutput());
        // 8000 ticks is 400 seconds at Minecraft's 20 ticks per second.
        assertEquals(8000, phi.getLengthInTicks());
        assertEquals(1, phi.getMaxStackSize());
        // The sound's id equals the item's id, here mwcontent:music_epic_phi.
        assertEquals(new ResourceLocation("mwcontent", "music_epic_phi"), phi.getSound().location());

        Map<String, Integer> colours = Map.of("common", 0x76EB4D, "rare", 0x49A4F8, "epic", 0xCE7DBF,
                "legendary", 0xE48833, "mythical", 0x00FFE9, "jk", 0x85F6F7);
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            // The tier is the second word of a record's path and the first of a coin's:
            // music_epic_phi gives epic, and epic_coin gives epic too, which must then match
            // rarity mwcontent_epic and colour 0xCE7DBF.
            String tier = entry.getKey().path().split("_")[entry.getValue() instanceof RecordItem ? 1 : 0];
            assertEquals("mwcontent_" + tier, entry.getValue().getRarity().name(), entry.getKey().toString());
            assertEquals(colours.get(tier), entry.getValue().getRarity().styleModifier().apply(Style.EMPTY).color(), entry.getKey().toString());
        }
        Item coin = MWContentItems.EPIC_COIN.get();
        assertFalse(coin instanceof RecordItem);
        assertEquals(64, coin.getMaxStackSize());
    }

    @Test
    void tabsListTheRecordsAndTheCoinsInOrder() {
        CreativeModeTab records = MWContentCreativeModeTabs.MUSIC_RECORDS_TAB.get();
        assertEquals("itemGroup.mwcontent.music_records", records.getDisplayName().key());
        assertEquals(MWContentItems.MUSIC_COMMON_ALFA.get(), records.getIconItem().getItem());
        assertTrue(records.hasSearchBar());
        // The records tab must hold every RecordItem in registration order.
        assertEquals(recordIds(), itemIds(records));

        CreativeModeTab coins = MWContentCreativeModeTabs.MISCELLANEOUS_TAB.get();
        assertEquals("itemGroup.mwcontent.miscellaneous", coins.getDisplayName().key());
        assertEquals(MWContentItems.COMMON_COIN.get(), coins.getIconItem().getItem());
        assertTrue(coins.hasSearchBar());
        assertEquals(List.of("common_coin", "rare_coin", "epic_coin", "legendary_coin", "mythical_coin"),
                itemIds(coins).stream().map(ResourceLocation::path).toList());
    }

    @Test
    void everyItemAndTabTranslationKeyResolvesInTheLangFile() throws Exception {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            // Each item needs item.<namespace>.<path>, and each record also needs that key plus
            // .desc.
            String key = "item." + entry.getKey().namespace() + "." + entry.getKey().path();
            keys.add(key);
            if (entry.getValue() instanceof RecordItem) {
                keys.add(key + ".desc");
            }
        }
        ModHost.CREATIVE_MODE_TABS.getEntries().forEach(entry -> keys.add(entry.getValue().getDisplayName().key()));
        Map<String, String> lang = ModHost.lang();
        // Comparing the missing keys with an empty list makes a failure print exactly which keys
        // are absent.
        assertEquals(List.of(), keys.stream().filter(key -> !lang.containsKey(key)).toList());
    }

    @Test
    void serverStartSkipsTheClientSubscriber() throws Exception {
        // A new JVM with the same class path is needed because this one already loaded as client
        // and load ignores later calls; stderr is merged in so the assertion messages show it.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "host.ModHost", "server").redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe.
        String output = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, server.waitFor(), output);
        // MWContent$ClientModEvents is a client-only subscriber, so a server start must log it as
        // skipped.
        assertTrue(output.contains("skipped subscriber com.elmenix.mwcontent.MWContent$ClientModEvents"), output);
        // Records are still registered and printed on the server: 73 of them.
        assertTrue(output.contains("records (73):"), output);
    }
}
