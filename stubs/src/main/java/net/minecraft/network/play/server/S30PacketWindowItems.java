// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S30PacketWindowItems: every slot
// of a window at once.
package net.minecraft.network.play.server;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S30PacketWindowItems implements Packet<INetHandlerPlayClient> {
    private int windowId;
    private ItemStack[] itemStacks;

    public S30PacketWindowItems(int windowIdIn, List<ItemStack> stacks) {
        this.windowId = windowIdIn;
        // Keeps the list's own stacks; Minecraft stores a copy of each non-null stack.
        this.itemStacks = stacks.toArray(new ItemStack[0]);
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleWindowItems(this);
    }

    public int func_148911_c() {
        return windowId;
    }

    public ItemStack[] getItemStacks() {
        return itemStacks;
    }
}
