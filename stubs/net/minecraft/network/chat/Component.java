// Stand-in for Minecraft's Component, written for mwcontent: here only translatable text, a key that a
// lang file resolves.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
