// Stand-in for Forge's SoundDefinition, written for mwcontent: the files one sound event plays.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public final class SoundDefinition {
    final List<Sound> sounds = new ArrayList<>();

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    /**
     * Only a name and the stream flag here; Forge's Sound also holds volume, pitch, weight and
     * type.
     */
    public static final class Sound {
        final ResourceLocation name;
        boolean stream;

        Sound(ResourceLocation name) {
            this.name = name;
        }

        public Sound stream(boolean stream) {
            this.stream = stream;
            return this;
        }
    }
}
