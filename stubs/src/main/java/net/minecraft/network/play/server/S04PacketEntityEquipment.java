// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S04PacketEntityEquipment: what
// an entity holds (slot 0) or wears (1 boots to 4 helmet); null for nothing.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S04PacketEntityEquipment implements Packet<INetHandlerPlayClient> {
    private final int entityID;
    private final int equipmentSlot;
    private final ItemStack itemStack;

    public S04PacketEntityEquipment(int entityIDIn, int slot, ItemStack stack) {
        this.entityID = entityIDIn;
        this.equipmentSlot = slot;
        // The game's class copies a non-null stack; this stub keeps the caller's object itself.
        this.itemStack = stack;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEntityEquipment(this);
    }

    public int getEntityID() {
        return entityID;
    }

    public int getEquipmentSlot() {
        return equipmentSlot;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }
}
