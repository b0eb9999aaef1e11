package dev.rice.client.util.player;

import dev.rice.client.module.impl.player.scaffold.Scaffold;
import dev.rice.client.util.Util;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;

public final class BlockUtil implements Util {

    /**
     * Whether right clicking the block opens or uses it instead of placing against it.
     */
    public static boolean isInteractable(Block block) {
        return block instanceof BlockContainer;
    }

    /**
     * The inventory-container slot (36 to 44, the hotbar) of a stack of placeable blocks, or -1
     * when the hotbar holds none. Sort mode 0 takes the first such slot, 1 the biggest stack.
     */
    public static int findBlock(int sortMode) {
        int found = -1;
        int foundSize = 0;
        for (int i = 36; i < 45; i++) {
            ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (stack == null || stack.stackSize <= 0 || !(stack.getItem() instanceof ItemBlock))
                continue;
            Block block = ((ItemBlock) stack.getItem()).getBlock();
            if (!block.getMaterial().isSolid() || isInteractable(block))
                continue;
            if (sortMode != 1)
                return i;
            if (stack.stackSize > foundSize) {
                found = i;
                foundSize = stack.stackSize;
            }
        }
        return found;
    }

    /**
     * Whether the scaffold's rotation points at that face of the block.
     */
    public static boolean lookingAtBlock(BlockPos pos, EnumFacing facing) {
        MovingObjectPosition hit = mc.thePlayer.rayTraceCustom(mc.playerController.getBlockReachDistance(), mc.timer.renderPartialTicks, Scaffold.yaw, Scaffold.pitch);
        return hit != null && hit.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK && pos.equals(hit.getBlockPos()) && hit.sideHit == facing;
    }

    private BlockUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
