// Stand-in for Minecraft's DataProvider, written for mwcontent: one kind of generated file.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (location, type, context) -> new JsonPrimitive(location.toString()))
            .create();

    /** Writes this provider's files; completes with the paths written. */
    CompletableFuture<List<Path>> run();

    /**
     * Unlike Minecraft, where saving goes through a CachedOutput and returns a future, this stub
     * writes the file at once.
     */
    static Path saveStable(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return path;
    }
}
