// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerLoginClient: the client
// side of login. With no server no login answer comes, so it only shows a lost connection.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.IChatComponent;

public class NetHandlerLoginClient implements INetHandler {
    private final Minecraft mc;
    private final GuiScreen previousGuiScreen;
    private final NetworkManager networkManager;

    public NetHandlerLoginClient(NetworkManager networkManagerIn, Minecraft mcIn, GuiScreen previousScreen) {
        this.networkManager = networkManagerIn;
        this.mc = mcIn;
        this.previousGuiScreen = previousScreen;
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
        mc.displayGuiScreen(new GuiDisconnected(previousGuiScreen, "connect.failed", reason));
    }
}
