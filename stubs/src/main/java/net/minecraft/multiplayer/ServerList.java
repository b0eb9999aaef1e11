// Stand-in for Minecraft 1.8.9's net.minecraft.stats.StatList under the name 002_net's statistics
// list uses, net.minecraft.multiplayer.ServerList: the general statistics the stand-in knows.
package net.minecraft.multiplayer;

import java.util.Arrays;
import java.util.List;

public class ServerList {
    public static final ServerData timePlayed = new ServerData("stat.playOneMinute", "Minutes Played", true);
    public static final ServerData leaveGame = new ServerData("stat.leaveGame", "Games Quit", false);
    public static final List<ServerData> servers = Arrays.asList(timePlayed, leaveGame);
}
