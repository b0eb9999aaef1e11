// Stand-in for a block position (BlockPos) under the name some renamed parts use.
package net.minecraft.util;

public class Position extends BlockPos {
    public Position(int x, int y, int z) {
        super(x, y, z);
    }

    public Position(Vec3i source) {
        super(source);
    }

    /**
     * add, keeping this type.
     */
    public Position offset(int x, int y, int z) {
        return new Position(getX() + x, getY() + y, getZ() + z);
    }
}
