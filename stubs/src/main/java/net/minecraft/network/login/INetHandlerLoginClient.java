// Stand-in for Minecraft 1.8.9's net.minecraft.network.login.INetHandlerLoginClient: the handler of
// the server's login packets.
package net.minecraft.network.login;

import app.crypto.ProfileHolder;

import crypto.PublicKeyInfo;

import net.minecraft.network.INetHandler;

public interface INetHandlerLoginClient extends INetHandler {
    void handleEncryptionRequest(PublicKeyInfo packetIn);

    void handleLoginSuccess(ProfileHolder packetIn);
}
