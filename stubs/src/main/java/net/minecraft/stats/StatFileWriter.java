// Stand-in for Minecraft 1.8.9's net.minecraft.stats.StatFileWriter: the player's statistics' values.
// getName is readStat under the name 002_net's statistics list calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.multiplayer.ServerData;

public class StatFileWriter {
    private final Map<ServerData, Integer> values = new HashMap<>();

    public void increaseStat(ServerData stat, int amount) {
        values.merge(stat, amount, Integer::sum);
    }

    public int getName(ServerData stat) {
        return values.getOrDefault(stat, 0);
    }
}
