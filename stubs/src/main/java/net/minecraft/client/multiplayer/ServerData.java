// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerData: a server list entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverName;
    public String serverIP;
    private final boolean field_181042_l;

    public ServerData(String name, String ip, boolean isLan) {
        this.serverName = name;
        this.serverIP = ip;
        this.field_181042_l = isLan;
    }
}
