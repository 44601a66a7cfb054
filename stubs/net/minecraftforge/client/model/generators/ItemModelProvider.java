// Stand-in for Forge's ItemModelProvider, written for mwcontent: writes
// assets/<modid>/models/item/<name>.json for each model built.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // The parent goes unchecked here; Forge throws when the parent model does not exist.
        ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
        // A repeated name replaces the earlier builder here, while Forge hands back the one
        // already made.
        builders.put(name, builder);
        return builder;
    }

    @Override
    public CompletableFuture<List<Path>> run() {
        builders.clear();
        registerModels();
        Path folder = output.getOutputFolder().resolve("assets/" + modid + "/models/item");
        return CompletableFuture.completedFuture(builders.entrySet().stream()
                .map(entry -> DataProvider.saveStable(entry.getValue(), folder.resolve(entry.getKey() + ".json"))).toList());
    }
}
