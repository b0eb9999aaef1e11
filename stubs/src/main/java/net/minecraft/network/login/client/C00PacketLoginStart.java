// Stand-in for Minecraft 1.8.9's net.minecraft.network.login.client.C00PacketLoginStart.
package net.minecraft.network.login.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class C00PacketLoginStart implements Packet<INetHandler> {
    private final GameProfile profile;

    public C00PacketLoginStart(GameProfile profileIn) {
        this.profile = profileIn;
    }

    public GameProfile getProfile() {
        return profile;
    }
}
