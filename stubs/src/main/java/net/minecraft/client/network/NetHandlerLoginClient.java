// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerLoginClient: the client side
// of login, held by the renamed LoginHandler.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.NetworkManager;

public class NetHandlerLoginClient extends LoginHandler {
    public NetHandlerLoginClient(NetworkManager networkManagerIn, Minecraft mcIn, GuiScreen previousScreen) {
        super(networkManagerIn, mcIn, previousScreen);
    }
}
