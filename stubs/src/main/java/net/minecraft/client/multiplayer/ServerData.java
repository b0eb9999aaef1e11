// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerData: a server list entry,
// with the player count and list a status ping fills (held by the renamed
// net.minecraft.multiplayer.ServerData) and whether the server's resource pack is used (its mode,
// under the name the resource-pack prompt sets).
package net.minecraft.client.multiplayer;

import net.minecraft.client.server.ServerMode;

public class ServerData extends net.minecraft.multiplayer.ServerData {
    public String serverName;
    public String serverIP;
    private final boolean field_181042_l;
    private ServerMode resourceMode;

    public ServerData(String name, String ip, boolean isLan) {
        this.serverName = name;
        this.serverIP = ip;
        this.field_181042_l = isLan;
    }

    public void setMode(ServerMode mode) {
        this.resourceMode = mode;
    }

    public ServerMode getMode() {
        return resourceMode;
    }
}
