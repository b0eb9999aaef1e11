package dev.rice.client.util.player;

import dev.rice.client.util.Util;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;

public final class PlayerUtil implements Util {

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
