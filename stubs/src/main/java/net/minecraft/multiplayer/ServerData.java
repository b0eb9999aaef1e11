// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerData under the name the
// status pinger fills: a server's player count and the names of the players it sampled. The
// server list's entries (client.multiplayer.ServerData) are these.
package net.minecraft.multiplayer;

public class ServerData {
    public String playerCount;
    public String playerList;
}
