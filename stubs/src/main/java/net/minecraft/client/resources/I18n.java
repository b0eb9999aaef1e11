// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.I18n: English names for the keys
// the client and the stand-in use; other keys stay as they are.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> ENGLISH = new HashMap<>();

    static {
        ENGLISH.put("container.chest", "Chest");
        ENGLISH.put("container.chestDouble", "Large Chest");
        ENGLISH.put("container.enderchest", "Ender Chest");
        ENGLISH.put("container.inventory", "Inventory");
        ENGLISH.put("tile.stone.name", "Stone");
        ENGLISH.put("tile.quartzBlock.name", "Block of Quartz");
        ENGLISH.put("tile.clayHardenedStained.name", "Stained Clay");
        ENGLISH.put("item.swordDiamond.name", "Diamond Sword");
        ENGLISH.put("item.stick.name", "Stick");
    }

    public static String format(String translateKey, Object... parameters) {
        String text = ENGLISH.getOrDefault(translateKey, translateKey);
        return parameters.length == 0 ? text : String.format(text, parameters);
    }
}
