package dev.rice.client.util.player;

import dev.rice.client.util.Util;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;

public final class PlayerUtil implements Util {

    /**
     * The block at the player's position moved by the given offset.
     */
    public static Block getBlockRelativeToPlayer(double offsetX, double offsetY, double offsetZ) {
        return mc.theWorld.getBlockState(new BlockPos(mc.thePlayer.posX + offsetX, mc.thePlayer.posY + offsetY, mc.thePlayer.posZ + offsetZ)).getBlock();
    }

    /**
     * The block of the loaded world at that position.
     */
    public static Block getBlock(double x, double y, double z) {
        return mc.theWorld.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    private PlayerUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
