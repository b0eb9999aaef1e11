// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetworkPlayerInfo: one entry of the
// player list (tab), a player on the server and the latency the server reports for it.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
    private final GameProfile gameProfile;
    private int responseTime;

    public NetworkPlayerInfo(GameProfile profile) {
        this.gameProfile = profile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int latency) {
        this.responseTime = latency;
    }
}
