// Stand-in for Forge's BlockStateProvider, written for mwcontent: block states and models. This stand-in
// offers no way to add one, as the mod has no blocks, so it writes nothing.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<List<Path>> run() {
        registerStatesAndModels();
        return CompletableFuture.completedFuture(List.of());
    }
}
