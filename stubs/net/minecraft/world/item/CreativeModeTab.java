// Stand-in for Minecraft's CreativeModeTab, written for mwcontent: a titled tab whose items come from
// running its display-items generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final Component displayName;
    private final boolean hasSearchBar;
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(Builder builder) {
        this.iconGenerator = builder.iconGenerator;
        this.displayName = builder.displayName;
        this.hasSearchBar = builder.hasSearchBar;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack getIconItem() {
        // Runs the icon supplier on every call, while Minecraft's tab works out the icon once and
        // keeps it.
        return iconGenerator.get();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public boolean hasSearchBar() {
        return hasSearchBar;
    }

    /** What the host does when it fills the tab: runs the generator; an item added twice throws. */
    public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> stacks = new ArrayList<>();
        displayItemsGenerator.accept(parameters, like -> {
            Item item = like.m_5456_();
            if (stacks.stream().anyMatch(stack -> stack.getItem() == item)) {
                throw new IllegalStateException("Item added twice to tab " + displayName.key());
            }
            stacks.add(new ItemStack(item));
        });
        return stacks;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;
        private Component displayName;
        private boolean hasSearchBar;
        /**
         * Left null until set, so buildContents throws here; Minecraft starts each builder with an
         * empty generator.
         */
        private DisplayItemsGenerator displayItemsGenerator;

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder withSearchBar() {
            this.hasSearchBar = true;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
