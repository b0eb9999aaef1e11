// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumFacing under the name the renamed parts use
// (the same six sides of a block in the same order).
package net.minecraft.util;

public enum Direction implements IStringSerializable {
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    private final int offsetX, offsetZ;

    Direction(int offsetX, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    @Override
    public String getName() {
        return name().toLowerCase();
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public Axis getAxis() {
        return ordinal() < 2 ? Axis.Y : offsetX != 0 ? Axis.X : Axis.Z;
    }

    public int getFrontOffsetX() {
        return offsetX;
    }

    public int getFrontOffsetZ() {
        return offsetZ;
    }

    public enum Axis {
        X, Y, Z;

        public boolean isHorizontal() {
            return this != Y;
        }
    }
}
