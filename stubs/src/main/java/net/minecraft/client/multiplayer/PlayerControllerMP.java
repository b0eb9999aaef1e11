// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.PlayerControllerMP: the player's
// reach and actions, each sent to the server as the game sends it; attacking tells the client
// first, in the modified game's attack event (a cancelled attack is not made), then the player
// attacks as the client sees it (only the server hurts mobs). A stack of blocks used on a block
// places one (ItemBlock); clicks in windows move stacks as the window says. Digging: a click on a
// block tells the client first, in the modified game's block event (a cancelled click digs
// nothing), then each tick the attack key is held adds the block's relative hardness to the
// progress until it breaks, 5 ticks apart; a broken block plays its break effect and wears the held
// stack. The modified game makes the progress (curBlockDamageMP) and the hit delay (blockHitDelay)
// public as progress and ticks; the obfuscated parts call syncCurrentPlayItem iw().
package net.minecraft.client.multiplayer;

import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.player.EventBlockBreak;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PlayerControllerMP {
    private final Minecraft mc;
    private int currentPlayerItem;
    private short actionNumber;
    private BlockPos currentBlock;
    private boolean isHittingBlock;
    public float progress;
    public int ticks;

    public PlayerControllerMP(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public float getBlockReachDistance() {
        return 4.5F;
    }

    /**
     * Tells the server the selected hotbar slot if it changed.
     */
    public void syncCurrentPlayItem() {
        int item = mc.thePlayer.inventory.currentItem;
        if (item != currentPlayerItem) {
            currentPlayerItem = item;
            mc.getNetHandler().addToSendQueue(new C09PacketHeldItemChange(currentPlayerItem));
        }
    }

    public void iw() {
        syncCurrentPlayItem();
    }

    /**
     * Each tick: the play connection processes its packets (the stand-in's are handed on as they
     * arrive, so this ticks its handler), or tells its handler it was lost.
     */
    public void updateController() {
        NetworkManager connection = mc.getNetHandler().getNetworkManager();
        if (connection.isChannelOpen())
            connection.processReceivedPackets();
        else
            connection.checkDisconnected();
    }

    /**
     * Starts digging the block, or breaks it at once if one tick is enough.
     */
    public boolean clickBlock(BlockPos loc, EnumFacing face) {
        EventBlockBreak event = new EventBlockBreak(loc, face);
        event.call();
        if (event.isCancelled())
            return false;
        loc = event.getBlockPos();
        face = event.getFace();
        if (!isHittingBlock || !loc.equals(currentBlock)) {
            if (isHittingBlock)
                mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.ABORT_DESTROY_BLOCK, currentBlock, face));
            mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.START_DESTROY_BLOCK, loc, face));
            Block block = mc.theWorld.getBlockState(loc).getBlock();
            if (block.getMaterial() != Material.air && block.getPlayerRelativeBlockHardness(mc.thePlayer, mc.theWorld, loc) >= 1.0F) {
                onPlayerDestroyBlock(loc);
            } else {
                isHittingBlock = true;
                currentBlock = loc;
                progress = 0.0F;
            }
        }
        return true;
    }

    /**
     * One tick of digging with the attack key held.
     */
    public boolean onPlayerDamageBlock(BlockPos posBlock, EnumFacing directionFacing) {
        syncCurrentPlayItem();
        if (ticks > 0) {
            --ticks;
            return true;
        }
        if (!isHittingBlock || !posBlock.equals(currentBlock))
            return clickBlock(posBlock, directionFacing);
        Block block = mc.theWorld.getBlockState(posBlock).getBlock();
        if (block.getMaterial() == Material.air) {
            isHittingBlock = false;
            return false;
        }
        progress += block.getPlayerRelativeBlockHardness(mc.thePlayer, mc.theWorld, posBlock);
        if (progress >= 1.0F) {
            isHittingBlock = false;
            mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK, posBlock, directionFacing));
            onPlayerDestroyBlock(posBlock);
            progress = 0.0F;
            ticks = 5;
        }
        return true;
    }

    /**
     * The attack key is up: digging stops.
     */
    public void resetBlockRemoving() {
        if (isHittingBlock) {
            mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.ABORT_DESTROY_BLOCK, currentBlock, EnumFacing.DOWN));
            isHittingBlock = false;
            progress = 0.0F;
        }
    }

    /**
     * The block breaks (its break effect first); the held stack wears.
     */
    public boolean onPlayerDestroyBlock(BlockPos pos) {
        IBlockState state = mc.theWorld.getBlockState(pos);
        mc.theWorld.playAuxSFX(2001, pos, Block.getStateId(state));
        boolean removed = mc.theWorld.setBlockState(pos, Blocks.air.getDefaultState());
        ItemStack stack = mc.thePlayer.getCurrentEquippedItem();
        if (stack != null) {
            stack.onBlockDestroyed(mc.theWorld, state.getBlock(), pos, mc.thePlayer);
            if (stack.stackSize == 0)
                mc.thePlayer.destroyCurrentEquippedItem();
        }
        return removed;
    }

    public void attackEntity(EntityPlayer playerIn, Entity targetEntity) {
        EventAttack event = new EventAttack(targetEntity);
        event.call();
        if (event.isCancelled())
            return;
        syncCurrentPlayItem();
        mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(targetEntity, C02PacketUseEntity.Action.ATTACK));
        playerIn.attackTargetEntityWithCurrentItem(targetEntity);
    }

    /**
     * Uses the entity, as the client sees it (the server does what it does).
     */
    public boolean interactWithEntitySendPacket(EntityPlayer playerIn, Entity targetEntity) {
        syncCurrentPlayItem();
        mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(targetEntity, C02PacketUseEntity.Action.INTERACT));
        return targetEntity.interactFirst(playerIn);
    }

    /**
     * Uses the stack in the air.
     */
    public boolean sendUseItem(EntityPlayer playerIn, World worldIn, ItemStack itemStackIn) {
        syncCurrentPlayItem();
        mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(playerIn.inventory.getCurrentItem()));
        itemStackIn.useItemRightClick(worldIn, playerIn);
        return true;
    }

    /**
     * The use key is up: the server is told the use ends, and it stops.
     */
    public void onStoppedUsingItem(EntityPlayer playerIn) {
        syncCurrentPlayItem();
        mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
        playerIn.stopUsingItem();
    }

    /**
     * Uses the stack on a block face; a stack of blocks places one against it (ItemBlock).
     */
    public boolean onPlayerRightClick(EntityPlayerSP player, WorldClient worldIn, ItemStack heldStack, BlockPos hitPos, EnumFacing side, Vec3 hitVec) {
        syncCurrentPlayItem();
        float facingX = (float) (hitVec.xCoord - hitPos.getX());
        float facingY = (float) (hitVec.yCoord - hitPos.getY());
        float facingZ = (float) (hitVec.zCoord - hitPos.getZ());
        mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(hitPos, side.ordinal(), heldStack, facingX, facingY, facingZ));
        return heldStack != null && heldStack.getItem() instanceof ItemBlock && ((ItemBlock) heldStack.getItem()).onItemUse(heldStack, player, worldIn, hitPos, side);
    }

    public ItemStack windowClick(int windowId, int slotId, int mouseButtonClicked, int mode, EntityPlayer playerIn) {
        ItemStack stack = playerIn.openContainer.slotClick(slotId, mouseButtonClicked, mode, playerIn);
        mc.getNetHandler().addToSendQueue(new C0EPacketClickWindow(windowId, slotId, mouseButtonClicked, mode, stack, actionNumber++));
        return stack;
    }
}
