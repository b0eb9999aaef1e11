// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerLoginClient under the name
// KeyFutureListener belongs to (NetHandlerLoginClient is this class): the client side of login. On
// the server's encryption request it sends a new shared key back and turns encryption on once that
// packet is out (the game also has Mojang's session service check the account; the stand-in does
// no networking); on login success the connection goes to play; a lost connection is shown.
package net.minecraft.client.network;

import app.crypto.ProfileHolder;

import crypto.PublicKeyInfo;

import javax.crypto.SecretKey;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.login.INetHandlerLoginClient;
import net.minecraft.network.login.client.C01PacketEncryptionResponse;
import net.minecraft.util.CryptManager;
import net.minecraft.util.IChatComponent;

public class LoginHandler implements INetHandlerLoginClient {
    private final Minecraft mc;
    private final GuiScreen previousGuiScreen;
    final NetworkManager networkManager;

    public LoginHandler(NetworkManager networkManagerIn, Minecraft mcIn, GuiScreen previousScreen) {
        this.networkManager = networkManagerIn;
        this.mc = mcIn;
        this.previousGuiScreen = previousScreen;
    }

    @Override
    public void handleEncryptionRequest(PublicKeyInfo packetIn) {
        SecretKey key = CryptManager.createNewSharedKey();
        networkManager.sendPacket(new C01PacketEncryptionResponse(key, packetIn.getPublicKey(), packetIn.getSignature()), new KeyFutureListener(this, key));
    }

    @Override
    public void handleLoginSuccess(ProfileHolder packetIn) {
        networkManager.setConnectionState(EnumConnectionState.PLAY);
        new NetHandlerPlayClient(mc, previousGuiScreen, networkManager, packetIn.getProfile());
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
        mc.displayGuiScreen(new GuiDisconnected(previousGuiScreen, "connect.failed", reason));
    }
}
