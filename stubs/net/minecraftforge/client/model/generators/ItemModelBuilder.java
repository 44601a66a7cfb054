// Stand-in for Forge's ItemModelBuilder, written for mwcontent: one item model, a parent and textures.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private final transient ExistingFileHelper existingFileHelper;

    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    /** Throws unless textures/<path>.png exists. */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        existingFileHelper.requireExists("Texture", texture, "textures", ".png");
        textures.put(key, texture);
        return this;
    }
}
