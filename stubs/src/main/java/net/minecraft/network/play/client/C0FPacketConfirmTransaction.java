// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0FPacketConfirmTransaction.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

/**
 * Unlike the game's class, declares no processPacket calling processConfirmTransaction, and no
 * getWindowId or getUid.
 */
public class C0FPacketConfirmTransaction implements Packet<INetHandlerPlayServer> {
    private int windowId;
    private short uid;
    private boolean accepted;

    public C0FPacketConfirmTransaction(int windowId, short uid, boolean accepted) {
        this.windowId = windowId;
        this.uid = uid;
        this.accepted = accepted;
    }
}
