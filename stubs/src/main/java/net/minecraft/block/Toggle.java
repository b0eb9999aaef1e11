// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockRedstoneTorch.Toggle (top level, as the
// renamed torch names it): where and when a torch switched.
package net.minecraft.block;

import net.minecraft.util.BlockPos;

class Toggle {
    BlockPos pos;
    long time;

    Toggle(BlockPos pos, long time) {
        this.pos = pos;
        this.time = time;
    }
}
