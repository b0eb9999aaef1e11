// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.GuiConnecting: leaves the world
// and logs in to a server. The stand-in connection reaches no server: it records the handshake and
// the login start (with the session's profile) that the game sends.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerLoginClient;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.network.login.client.C00PacketLoginStart;
import net.minecraft.util.ChatComponentText;

public class GuiConnecting extends GuiScreen {
    private final GuiScreen previousGuiScreen;
    private NetworkManager networkManager;

    public GuiConnecting(GuiScreen parent, Minecraft mcIn, ServerData serverDataIn) {
        this.mc = mcIn;
        this.previousGuiScreen = parent;
        ServerAddress address = ServerAddress.func_78860_a(serverDataIn.serverIP);
        mcIn.loadWorld(null);
        mcIn.setServerData(serverDataIn);
        connect(address.getIP(), address.getPort());
    }

    private void connect(String ip, int port) {
        // Unlike the game, which resolves the address and connects on a separate thread, this
        // opens no connection to any server and queues both packets at once, on the caller's
        // thread.
        networkManager = new NetworkManager();
        networkManager.setNetHandler(new NetHandlerLoginClient(networkManager, mc, previousGuiScreen));
        networkManager.sendPacket(new C00Handshake(47, ip, port, EnumConnectionState.LOGIN));
        networkManager.sendPacket(new C00PacketLoginStart(mc.getSession().getProfile()));
    }

    @Override
    public void updateScreen() {
        if (networkManager.isChannelOpen())
            networkManager.processReceivedPackets();
        else
            networkManager.checkDisconnected();
    }

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 4 + 120 + 12, "Cancel"));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 0) {
            networkManager.closeChannel(new ChatComponentText("Aborted"));
            mc.displayGuiScreen(previousGuiScreen);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, "Connecting to the server...", width / 2, height / 2 - 50, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
