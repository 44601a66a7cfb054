// Stand-in for Forge's RegisterEvent, written for mwcontent: posted on the mod bus once for each
// registry, while entries may be added to it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    /** Creates and registers the value, but only when this event is for that registry. */
    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<? extends T> valueSupplier) {
        if (registryKey.equals(registry.key())) {
            ((Registry<T>) registry).register(name, valueSupplier.get());
        }
    }
}
