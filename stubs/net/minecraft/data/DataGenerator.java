// Stand-in for Minecraft's DataGenerator, written for mwcontent: runs the providers a data run was given.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Starts every provider, then waits for each in the order added; the first failure stops the run. */
    public List<Path> run() {
        List<CompletableFuture<List<Path>>> runs = providers.stream().map(DataProvider::run).toList();
        List<Path> written = new ArrayList<>();
        for (CompletableFuture<List<Path>> run : runs) {
            try {
                written.addAll(run.join());
            } catch (CompletionException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : e;
            }
        }
        return written;
    }
}
