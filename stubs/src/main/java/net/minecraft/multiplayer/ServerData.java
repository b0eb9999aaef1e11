// Stand-in for Minecraft 1.8.9's net.minecraft.stats.StatBase under the name 002_net's statistics
// list uses, net.minecraft.multiplayer.ServerData: a statistic, its title and how its value reads
// (a time in ticks reads in minutes).
package net.minecraft.multiplayer;

import net.minecraft.util.ChatComponentText;

public class ServerData {
    private final String id;
    private final ChatComponentText title;
    private final boolean time;

    public ServerData(String id, String title, boolean time) {
        this.id = id;
        this.title = new ChatComponentText(title);
        this.time = time;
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
