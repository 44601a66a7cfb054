/*
 * Runs one data run into a JUnit temp folder before all tests, against src/main/resources, then
 * checks the written JSON: item models, the minecraft music_discs item tag and sounds.json. All of
 * them must name the same 73 records as the music-records tab, and the tag must also list them in
 * the tab's order. A further run against a copy of the resources with one texture deleted must
 * fail and name that texture.
 */
package com.elmenix.mwcontent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmenix.mwcontent.utils.MWContentCreativeModeTabs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ModHost;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MWContentDataTest {
    static final Path RESOURCES = Path.of("src/main/resources");

    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        // The paths are relative, so the tests must run from the project root; the mod is loaded
        // here on the first call.
        ModHost.runData(out, RESOURCES);
    }

    static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    static List<String> modelNames() throws IOException {
        try (Stream<Path> files = Files.list(out.resolve("assets/mwcontent/models/item"))) {
            return files.map(file -> file.getFileName().toString().replace(".json", "")).toList();
        }
    }

    static List<String> tagValues() throws IOException {
        // The tag's namespace is minecraft, not the mod's, so the file lands under data/minecraft.
        return read("data/minecraft/tags/items/music_discs.json").getAsJsonArray("values").asList().stream()
                .map(JsonElement::getAsString).toList();
    }

    @Test
    void dataRunWritesTheModelsTheMusicDiscsTagAndSoundsJson() throws IOException {
        JsonObject phi = read("assets/mwcontent/models/item/music_epic_phi.json");
        assertEquals("minecraft:item/generated", phi.get("parent").getAsString());
        assertEquals("mwcontent:item/records/epic/phi", phi.getAsJsonObject("textures").get("layer0").getAsString());
        // 73 models against 78 registered items: the five coins get no generated model.
        assertEquals(73, modelNames().size());

        List<ResourceLocation> tab = MWContentTest.itemIds(MWContentCreativeModeTabs.MUSIC_RECORDS_TAB.get());
        // Compared as lists, so the tag must keep the tab's order, not just its members.
        assertEquals(tab.stream().map(ResourceLocation::toString).toList(), tagValues());

        JsonObject sounds = read("assets/mwcontent/sounds.json");
        assertEquals(73, sounds.size());
        JsonObject phiSound = sounds.getAsJsonObject("music_epic_phi").getAsJsonArray("sounds").get(0).getAsJsonObject();
        assertEquals("mwcontent:records/epic/phi", phiSound.get("name").getAsString());
        // Every sound entry's first sound must be streamed.
        assertTrue(sounds.entrySet().stream().allMatch(entry -> entry.getValue().getAsJsonObject().getAsJsonArray("sounds")
                .get(0).getAsJsonObject().get("stream").getAsBoolean()));
    }

    @Test
    void modelsTagSoundsAndTabNameTheSameRecords() throws IOException {
        Set<String> tab = MWContentTest.itemIds(MWContentCreativeModeTabs.MUSIC_RECORDS_TAB.get()).stream()
                .map(ResourceLocation::path).collect(Collectors.toSet());
        // Compared as sets, so the order is ignored and only the names must agree.
        assertEquals(tab, Set.copyOf(modelNames()));
        assertEquals(tab, tagValues().stream().map(value -> new ResourceLocation(value).path()).collect(Collectors.toSet()));
        assertEquals(tab, read("assets/mwcontent/sounds.json").keySet());
    }

    @Test
    void aMissingTextureStopsTheRunNamingIt(@TempDir Path temp) throws IOException {
        Path resources = temp.resolve("resources");
        try (Stream<Path> files = Files.walk(RESOURCES)) {
            // Copies every regular file of the resources, keeping its relative path, so the only
            // difference is the one deleted texture.
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Files.createDirectories(resources.resolve(RESOURCES.relativize(file)).getParent());
                Files.copy(file, resources.resolve(RESOURCES.relativize(file)));
            }
        }
        Files.delete(resources.resolve("assets/mwcontent/textures/item/records/rare/mu.png"));
        // The mod is already loaded, so this second run only posts GatherDataEvent again with a
        // new generator; the missing texture's failure surfaces from DataGenerator.run as
        // IllegalStateException.
        Exception failure = assertThrows(IllegalStateException.class, () -> ModHost.runData(temp.resolve("out"), resources));
        // The message must carry the texture id, mwcontent:item/records/rare/mu, the deleted
        // file's path under textures minus its extension.
        assertTrue(failure.getMessage().contains("mwcontent:item/records/rare/mu"), failure.getMessage());
    }
}
