// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C08PacketPlayerBlockPlacement:
// using the held item, on a block face or (position -1, -1, -1, direction 255) in the air. The
// packet keeps a copy of the stack as it was. The modified game makes the facing fields public.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.BlockPos;

public class C08PacketPlayerBlockPlacement implements Packet<INetHandlerPlayServer> {
    private static final BlockPos NO_POSITION = new BlockPos(-1, -1, -1);

    private BlockPos position;
    private int placedBlockDirection;
    private ItemStack stack;
    public float facingX;
    public float facingY;
    public float facingZ;

    public C08PacketPlayerBlockPlacement(ItemStack stackIn) {
        this(NO_POSITION, 255, stackIn, 0.0F, 0.0F, 0.0F);
    }

    public C08PacketPlayerBlockPlacement(BlockPos positionIn, int placedBlockDirectionIn, ItemStack stackIn, float facingXIn, float facingYIn, float facingZIn) {
        this.position = positionIn;
        this.placedBlockDirection = placedBlockDirectionIn;
        this.stack = ItemStack.copyItemStack(stackIn);
        this.facingX = facingXIn;
        this.facingY = facingYIn;
        this.facingZ = facingZIn;
    }

    @Override
    public void processPacket(INetHandlerPlayServer handler) {
        handler.processPlayerBlockPlacement(this);
    }

    public BlockPos getPosition() {
        return position;
    }

    public int getPlacedBlockDirection() {
        return placedBlockDirection;
    }

    public ItemStack getStack() {
        return stack;
    }
}
