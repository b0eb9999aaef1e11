// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.I18n: the game's English texts for
// the keys the client and the stand-in ask for; another key comes back as it is.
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
        ENGLISH.put("selectWorld.world", "World");
        ENGLISH.put("selectWorld.conversion", "Must be converted!");
        ENGLISH.put("selectWorld.cheats", "Cheats");
        ENGLISH.put("gameMode.survival", "Survival Mode");
        ENGLISH.put("gameMode.creative", "Creative Mode");
        ENGLISH.put("gameMode.adventure", "Adventure Mode");
        ENGLISH.put("gameMode.spectator", "Spectator Mode");
        ENGLISH.put("gameMode.hardcore", "Hardcore Mode!");
        ENGLISH.put("death.attack.player.item", "%1$s was slain by %2$s using %3$s");
        ENGLISH.put("controls.reset", "Reset");
        ENGLISH.put("key.attack", "Attack/Destroy");
        ENGLISH.put("key.use", "Use Item/Place Block");
        ENGLISH.put("key.forward", "Walk Forwards");
        ENGLISH.put("key.left", "Strafe Left");
        ENGLISH.put("key.back", "Walk Backwards");
        ENGLISH.put("key.right", "Strafe Right");
        ENGLISH.put("key.jump", "Jump");
        ENGLISH.put("key.sneak", "Sneak");
        ENGLISH.put("key.sprint", "Sprint");
        for (int i = 1; i <= 9; i++)
            ENGLISH.put("key.hotbar." + i, "Hotbar Slot " + i);
    }

    public static String format(String translateKey, Object... parameters) {
        String text = ENGLISH.getOrDefault(translateKey, translateKey);
        return parameters.length == 0 ? text : String.format(text, parameters);
    }
}
