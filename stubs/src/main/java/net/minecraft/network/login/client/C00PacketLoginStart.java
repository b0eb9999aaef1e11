// Stand-in for Minecraft 1.8.9's net.minecraft.network.login.client.C00PacketLoginStart, which is the
// client's ProfilePacket (the account's name, handed to the login server handler).
package net.minecraft.network.login.client;

import app.profile.ProfilePacket;

import com.mojang.authlib.GameProfile;

public class C00PacketLoginStart extends ProfilePacket {
    public C00PacketLoginStart(GameProfile profileIn) {
        super(profileIn);
    }
}
