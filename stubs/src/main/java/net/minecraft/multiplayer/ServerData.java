// Stand-in for two of Minecraft 1.8.9's classes under the one name 002_net's renamed parts give
// them, net.minecraft.multiplayer.ServerData: net.minecraft.stats.StatBase for the statistics list
// (a statistic, its title and how its value reads: a time in ticks reads in minutes), and the server
// entry the status pinger fills (a server's player count and the names of the players it sampled;
// the server list's entries, client.multiplayer.ServerData, are these).
package net.minecraft.multiplayer;

import net.minecraft.util.ChatComponentText;

public class ServerData {
    private final String id;
    private final ChatComponentText title;
    private final boolean time;
    public String playerCount;
    public String playerList;

    public ServerData(String id, String title, boolean time) {
        this.id = id;
        this.title = new ChatComponentText(title);
        this.time = time;
    }

    /**
     * A server entry, which is no statistic.
     */
    protected ServerData() {
        this.id = null;
        this.title = null;
        this.time = false;
    }

    public String getId() {
        return id;
    }

    public ChatComponentText getTitle() {
        return title;
    }

    public String describe(int value) {
        return time ? String.format("%.2f min", value / 1200.0) : String.valueOf(value);
    }
}
