// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2DPacketOpenWindow: the server
// opens a window (a chest) with a title and a number of slots.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.IChatComponent;

public class S2DPacketOpenWindow implements Packet<INetHandlerPlayClient> {
    private int windowId;
    private String inventoryType;
    private IChatComponent windowTitle;
    private int slotCount;

    public S2DPacketOpenWindow(int windowIdIn, String inventoryTypeIn, IChatComponent windowTitleIn, int slotCountIn) {
        this.windowId = windowIdIn;
        this.inventoryType = inventoryTypeIn;
        this.windowTitle = windowTitleIn;
        this.slotCount = slotCountIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleOpenWindow(this);
    }

    public int getWindowId() {
        return windowId;
    }

    public String getGuiId() {
        return inventoryType;
    }

    public IChatComponent getWindowTitle() {
        return windowTitle;
    }

    public int getSlotCount() {
        return slotCount;
    }
}
