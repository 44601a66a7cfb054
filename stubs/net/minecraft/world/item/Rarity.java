// Stand-in for Minecraft's Rarity, written for mwcontent: a named style for item names. Forge lets mods
// create more of them.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Style;

public record Rarity(String name, UnaryOperator<Style> styleModifier) {
    public static Rarity create(String name, UnaryOperator<Style> styleModifier) {
        return new Rarity(name, styleModifier);
    }
}
