package dev.rice.client.module.impl.movement;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.event.impl.player.EventSlowdown;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.movement.EventStrafe;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.util.player.BlockUtil;
import dev.rice.client.util.player.MovementUtil;
import dev.rice.client.util.player.PlayerUtil;

import net.minecraft.block.BlockStairs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;

public class NoSlow extends Module {

    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Delay", "Float");

    private BooleanSetting allowSword = getSettingApi().addNewBooleanSetting("Allow Sword", false);
    private BooleanSetting allowBow = getSettingApi().addNewBooleanSetting("Allow Bow", false);
    private boolean placed;
    private int ticksOffStairs;
    private boolean postPlace, canFloat, reSendConsume, slowdown;

    public NoSlow() {
        super("NoSlow", "remove slowdown when blocking a sword", (byte) 1);
    }

    public String getSuffix() {
        return mode.getMode();
    }

    public void onDisable() {
        resetFloat();
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        if (!allowSword.isEnabled() && mc.thePlayer.getHeldItem() != null && mc.thePlayer.getHeldItem().getItem() instanceof ItemSword) {
            resetFloat();
            return;
        }

        if (!mode.getMode().equalsIgnoreCase("Float")) {
            resetFloat();
            return;
        }

        // time off stairs
        if (PlayerUtil.getBlockRelativeToPlayer(0, -1, 0) instanceof BlockStairs || PlayerUtil.getBlockRelativeToPlayer(0, 0, 0) instanceof BlockStairs) {
            ticksOffStairs = 0;
        } else {
            ticksOffStairs++;
        }

        postPlace = false;

        if (slowdown && mc.thePlayer.isUsingItem()) {
            if (canFloat && canFloat() && mc.thePlayer.onGround && ticksOffStairs >= 30) {
                event.setPosY(event.getPosY() + 1E-12);
            }

            slowdown = false;
        } else {
            resetFloat();
        }
    }

    private boolean canFloat() {
        return !mc.thePlayer.isOnLadder() && !(ticksOffStairs == 0);
    }

    private void resetFloat() {
        reSendConsume = false;
        canFloat = false;
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        if (!allowSword.isEnabled() && mc.thePlayer.getHeldItem() != null && mc.thePlayer.getHeldItem().getItem() instanceof ItemSword) {
            return;
        }

        if (event.getPacket() instanceof C08PacketPlayerBlockPlacement && mode.getMode().equalsIgnoreCase("Float") && !slowdown && holdingConsumable(((C08PacketPlayerBlockPlacement) event.getPacket()).getStack()) && !lookingAtInteractable()) {
            if (mc.thePlayer.onGround) {
                if (mc.thePlayer.onGround) mc.thePlayer.jump();
                reSendConsume = true;
                canFloat = false;
                event.cancel();
            } else canFloat = true;
        }
    }

    @Override
    public void onStrafe(EventStrafe event) {
        if (reSendConsume) {
            mc.thePlayer.setSprinting(false);
        }
    }

    @Override
    public void onSlowdown(EventSlowdown event) {
        if (!allowSword.isEnabled() && mc.thePlayer.getHeldItem() != null && mc.thePlayer.getHeldItem().getItem() instanceof ItemSword) {
            return;
        }

        switch (mode.getMode()) {
            case "Delay":
                event.cancel();
                if (!mc.thePlayer.isBlocking())
                    placed = false;
                if (mc.thePlayer.isBlocking() && mc.thePlayer.ticksExisted % 5 == 0 && placed) {
                    mc.playerController.syncCurrentPlayItem();
                    mc.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
                    placed = false;
                }
                if (mc.thePlayer.isBlocking() && mc.thePlayer.ticksExisted % 5 == 1 && !placed) {
                    mc.playerController.syncCurrentPlayItem();
                    mc.thePlayer.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(mc.thePlayer.getCurrentEquippedItem()));
                    placed = true;
                }
                break;
            case "Float":
                event.cancel();
                slowdown = true;

                if (mc.thePlayer.onGround) {
                    MovementUtil.strafe(MovementUtil.getSpeed());
                }

                if (reSendConsume) {
                    if (mc.thePlayer.onGround) {
                        mc.thePlayer.jump();
                    } else if (!mc.thePlayer.onGround) {
                        mc.playerController.sendUseItem(mc.thePlayer, mc.theWorld, mc.thePlayer.getHeldItem());
                        canFloat = true;
                        reSendConsume = false;
                    }
                }
                break;
        }
    }

    private boolean holdingConsumable(ItemStack itemStack) {
        if (itemStack == null) {
            return false;
        }

        final Item heldItem = itemStack.getItem();

        return heldItem instanceof ItemFood ||
                allowBow.isEnabled() && heldItem instanceof ItemBow ||
                heldItem instanceof ItemPotion && !ItemPotion.isSplash(mc.thePlayer.getHeldItem().getItemDamage()) ||
                heldItem instanceof ItemSword && allowSword.isEnabled();
    }

    private boolean lookingAtInteractable() {
        MovingObjectPosition mop = mc.objectMouseOver;

        return mop != null && mop.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK &&
                BlockUtil.isInteractable(mc.theWorld.getBlockState(mop.getBlockPos()).getBlock());
    }
}
