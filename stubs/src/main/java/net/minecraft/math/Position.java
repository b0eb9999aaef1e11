// Stand-in for a block position (BlockPos) under the name some renamed parts use.
package net.minecraft.math;

public class Position extends net.minecraft.util.BlockPos {
    public Position(int x, int y, int z) {
        super(x, y, z);
    }
}
