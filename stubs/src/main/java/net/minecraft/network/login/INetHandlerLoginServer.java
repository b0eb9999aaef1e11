// Stand-in for Minecraft 1.8.9's net.minecraft.network.login.INetHandlerLoginServer: the server side
// of login, which has no stand-in; the client only sends these packets.
package net.minecraft.network.login;

import app.profile.ProfilePacket;

import net.minecraft.network.INetHandler;

public interface INetHandlerLoginServer extends INetHandler {
    void processLoginStart(ProfilePacket packetIn);
}
