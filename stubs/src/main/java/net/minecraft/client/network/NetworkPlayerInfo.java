// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetworkPlayerInfo: one entry of the
// player list (tab), a player on the server.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
    private final GameProfile gameProfile;

    public NetworkPlayerInfo(GameProfile profile) {
        this.gameProfile = profile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }
}
