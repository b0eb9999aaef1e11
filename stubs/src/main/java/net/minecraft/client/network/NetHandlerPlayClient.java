// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerPlayClient: the client side
// of play; it sends through its connection and applies what the server sends.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.util.IChatComponent;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private final Minecraft gameController;
    private final GuiScreen guiScreenServer;
    private final NetworkManager netManager;
    private final GameProfile profile;

    public NetHandlerPlayClient(Minecraft mcIn, GuiScreen screen, NetworkManager networkManagerIn, GameProfile profileIn) {
        this.gameController = mcIn;
        this.guiScreenServer = screen;
        this.netManager = networkManagerIn;
        this.profile = profileIn;
        networkManagerIn.setNetHandler(this);
    }

    public void addToSendQueue(Packet<?> packet) {
        netManager.sendPacket(packet);
    }

    public NetworkManager getNetworkManager() {
        return netManager;
    }

    public GameProfile getGameProfile() {
        return profile;
    }

    @Override
    public void handleChat(S02PacketChat packetIn) {
        gameController.ingameGUI.getChatGUI().printChatMessage(packetIn.getChatComponent());
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
        gameController.loadWorld(null);
        gameController.displayGuiScreen(new GuiDisconnected(guiScreenServer, "disconnect.lost", reason));
    }
}
