// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0EPacketClickWindow: a click in
// an open window.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C0EPacketClickWindow implements Packet<INetHandlerPlayServer> {
    private int windowId;
    private int slotId;
    private int usedButton;
    private short actionNumber;
    private ItemStack clickedItem;
    private int mode;

    public C0EPacketClickWindow(int windowId, int slotId, int usedButton, int mode, ItemStack clickedItem, short actionNumber) {
        this.windowId = windowId;
        this.slotId = slotId;
        this.usedButton = usedButton;
        // The game's class stores a copy of a non-null stack; this stub keeps the caller's own
        // object.
        this.clickedItem = clickedItem;
        this.actionNumber = actionNumber;
        this.mode = mode;
    }

    public int getWindowId() {
        return windowId;
    }

    public int getSlotId() {
        return slotId;
    }

    public int getUsedButton() {
        return usedButton;
    }

    public int getMode() {
        return mode;
    }
}
