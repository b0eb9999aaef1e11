package dev.rice.client.module.impl.player;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.util.network.PacketUtil;
import dev.rice.client.util.player.syncstatus.ClientStatus;
import dev.rice.utils.notif.NotifUtil;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class AutoMLG extends Module {

    private int placed;
    private boolean falling, switchBack;

    public AutoMLG() {
        super("AutoMLG", "Save yourself from falling automatically", (byte) 3);
    }

    @Override
    public void onEnable () {
        placed = 0;
    }

    @Override
    public void onDisable() {
        switchBack = false;
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        if (falling) {
            if (event.getPacket() instanceof C09PacketHeldItemChange) {
                event.cancel();
            }
            if (event.getPacket() instanceof C08PacketPlayerBlockPlacement) {
                if (placed > 0) {
                    event.cancel();
                    NotifUtil.info("Cancelled C08", "");
                }
                placed++;
            }
        }
    }

    @Override
    public void onPreMotion(PreEventMotion event) {

        if (mc.thePlayer.fallDistance > 4) {
            falling = true;
        }
        if (mc.thePlayer.capabilities.isCreativeMode) {
            falling = false;
        }

        int slot = -1;

        for (int i = 0; i < 9; i++) {
            ItemStack is = mc.thePlayer.inventory.getStackInSlot(i);

            if (is != null && is.getItem() instanceof ItemBucket && ((ItemBucket) is.getItem()).isFull != Blocks.air) {
                slot = i;
            }
        }

        if (slot != -1 && falling) {
            PacketUtil.sendPacketWithoutEvent(new C09PacketHeldItemChange(slot));
            ClientStatus.switchItem(slot);
            switchBack = true;
        }

        if (falling) {
            ItemStack stack = mc.thePlayer.inventory.getStackInSlot(ClientStatus.getClientSlotID());

            if (slot == -1 || mc.thePlayer.onGround) {
                if (mc.thePlayer.onGround) {
                    NotifUtil.info("OnGround", "");
                }
                falling = false;
                placed = 0;
                // The server holds the bucket's slot until it is told the player's own again.
                if (switchBack) {
                    switchBack = false;
                    PacketUtil.sendPacketWithoutEvent(new C09PacketHeldItemChange(mc.thePlayer.inventory.currentItem));
                    ClientStatus.syncCurrentItem();
                }
                return;
            }

            PacketUtil.sendPacket(new C08PacketPlayerBlockPlacement(new BlockPos(-1, -1, -1), 255, stack, 0f, 0f, 0f));

            int originalSize = stack.stackSize;

            float pitch = 90;
            float yaw = mc.thePlayer.rotationYaw;
            Vec3 start = new Vec3(mc.thePlayer.posX, mc.thePlayer.posY + mc.thePlayer.getEyeHeight(), mc.thePlayer.posZ);

            // Look direction for the given yaw with the pitch pointing straight down
            float cosYaw = MathHelper.cos(-yaw * 0.017453292F - 3.1415927F);
            float sinYaw = MathHelper.sin(-yaw * 0.017453292F - 3.1415927F);
            float negCosPitch = -MathHelper.cos(-pitch * 0.017453292F);
            float sinPitch = MathHelper.sin(-pitch * 0.017453292F);
            float dirX = sinYaw * negCosPitch;
            float dirZ = cosYaw * negCosPitch;

            double reach = 5.0D;

            Vec3 end = start.addVector(dirX * reach, sinPitch * reach, dirZ * reach);

            MovingObjectPosition mop = mc.theWorld.rayTraceBlocks(start, end, false, true, false);

            ItemStack result = mop == null ? stack : new ItemStack(Items.bucket);

            if (mop != null && mop.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK) {
                if (!mc.theWorld.isBlockModifiable(mc.thePlayer, mop.getBlockPos())) {
                    result = stack;
                } else {
                    BlockPos blockpos = mop.getBlockPos().offset(mop.sideHit);

                    ((ItemBucket) stack.getItem()).tryPlaceContainedLiquid(mc.theWorld, blockpos);
                    mc.theWorld.markBlockForUpdate(blockpos);
                }
            }

            if (result != stack || result != null && result.stackSize != originalSize) {
                mc.thePlayer.inventory.setInventorySlotContents(ClientStatus.getClientSlotID(), result);

                if (result.stackSize == 0) {
                    mc.thePlayer.inventory.setInventorySlotContents(ClientStatus.getClientSlotID(), null);
                }

                mc.entityRenderer.itemRenderer.resetEquippedProgress2();
            }
        }
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
    }
}
