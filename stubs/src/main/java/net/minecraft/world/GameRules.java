// Stand-in for Minecraft 1.8.9's net.minecraft.world.GameRules: the world's rules by name
// (commandBlockOutput is on until set).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        rules.put("commandBlockOutput", "true");
    }

    public void setOrCreateGameRule(String key, String ruleValue) {
        rules.put(key, ruleValue);
    }

    /**
     * The rule's value as a flag (the game's getGameRuleBooleanValue, renamed).
     */
    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }
}
