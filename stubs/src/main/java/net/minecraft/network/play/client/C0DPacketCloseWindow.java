// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0DPacketCloseWindow.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

/**
 * The game's class passes itself to processCloseWindow from processPacket; this stub declares no
 * processPacket.
 */
public class C0DPacketCloseWindow implements Packet<INetHandlerPlayServer> {
    private int windowId;

    public C0DPacketCloseWindow(int windowId) {
        this.windowId = windowId;
    }
}
