// Stand-in for Minecraft 1.8.9's net.minecraft.util.StatCollector: whether a key has a text (in the
// stand-in's English texts).
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class StatCollector {
    public static boolean canTranslate(String key) {
        return !I18n.format(key).equals(key);
    }
}
