// Stand-in for Forge's SoundDefinitionsProvider, written for mwcontent: writes assets/<modid>/sounds.json
// once every sound file it names is found.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final ExistingFileHelper helper;
    private final Map<String, SoundDefinition> definitions = new LinkedHashMap<>();

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.modId = modId;
        this.helper = helper;
    }

    public abstract void registerSounds();

    /** Keys the definition by the event's path; an event gets one definition only. */
    protected void add(Supplier<SoundEvent> soundEvent, SoundDefinition definition) {
        String name = soundEvent.get().location().path();
        if (definitions.putIfAbsent(name, definition) != null) {
            throw new IllegalStateException("Sound event " + name + " already has a definition");
        }
    }

    protected static SoundDefinition.Sound sound(ResourceLocation name) {
        return new SoundDefinition.Sound(name);
    }

    @Override
    public CompletableFuture<List<Path>> run() {
        definitions.clear();
        registerSounds();
        // This stub throws at the first missing .ogg. Forge gathers every invalid event before it
        // throws, and checks event-type entries against known events rather than files.
        definitions.values().forEach(definition -> definition.sounds.forEach(sound -> helper.requireExists("Sound", sound.name, "sounds", ".ogg")));
        return CompletableFuture.completedFuture(List.of(DataProvider.saveStable(definitions,
                output.getOutputFolder().resolve("assets/" + modId + "/sounds.json"))));
    }
}
