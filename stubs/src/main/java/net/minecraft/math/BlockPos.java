// Stand-in for a block position (BlockPos) under the package some renamed parts use.
package net.minecraft.math;

import net.minecraft.util.Vec3i;

public class BlockPos extends net.minecraft.util.BlockPos {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i source) {
        super(source);
    }
}
