// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.I18n: the game's English texts for
// the keys the client asks for; another key comes back as it is.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TEXTS = new HashMap<>();

    static {
        TEXTS.put("selectWorld.world", "World");
        TEXTS.put("selectWorld.conversion", "Must be converted!");
        TEXTS.put("selectWorld.cheats", "Cheats");
        TEXTS.put("gameMode.survival", "Survival Mode");
        TEXTS.put("gameMode.creative", "Creative Mode");
        TEXTS.put("gameMode.adventure", "Adventure Mode");
        TEXTS.put("gameMode.spectator", "Spectator Mode");
        TEXTS.put("gameMode.hardcore", "Hardcore Mode!");
    }

    public static String format(String translateKey, Object... parameters) {
        String text = TEXTS.getOrDefault(translateKey, translateKey);
        return parameters.length == 0 ? text : String.format(text, parameters);
    }
}
