// Stand-in for Forge's RegistryObject, written for mwcontent: a handle on an entry that exists only
// once its registry has fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry object " + id + " is not registered yet");
        }
        return value;
    }

    T bind(T value) {
        this.value = value;
        return value;
    }
}
