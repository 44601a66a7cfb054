// Stand-in for Minecraft's TagsProvider, written for mwcontent: builds tags once the lookup is ready and
// writes data/<namespace>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<ResourceLocation>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registry = registry;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(registry, builders.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    /** Completes once this provider's tags are built. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public CompletableFuture<List<Path>> run() {
        // Unlike Minecraft's TagsProvider, which fails when a tag names values missing from the
        // registry, this stub checks nothing and writes each value as given.
        return lookupProvider.thenApply(provider -> {
            builders.clear();
            m_6577_(provider);
            contents.complete(tag -> Optional.ofNullable(builders.get(tag)));
            String folder = "/tags/" + registry.key().location().path() + "s/";
            return builders.entrySet().stream().map(entry -> DataProvider.saveStable(Map.of("values", entry.getValue()),
                    output.getOutputFolder().resolve("data/" + entry.getKey().location().namespace() + folder
                            + entry.getKey().location().path() + ".json"))).toList();
        });
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<ResourceLocation>>> {
    }

    public static class TagAppender<T> {
        private final Registry<T> registry;
        private final List<ResourceLocation> values;

        TagAppender(Registry<T> registry, List<ResourceLocation> values) {
            this.registry = registry;
            this.values = values;
        }

        /** Adds each value's registry id, in order. */
        @SafeVarargs
        public final TagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                this.values.add(registry.getKey(value));
            }
            return this;
        }
    }
}
