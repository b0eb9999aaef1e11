// Stand-in for Minecraft 1.8.9's net.minecraft.util.BlockPos: a block position.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i source) {
        this(source.getX(), source.getY(), source.getZ());
    }

    /**
     * The block the entity is in.
     */
    public BlockPos(Entity source) {
        this(source.posX, source.posY, source.posZ);
    }

    public BlockPos add(int x, int y, int z) {
        return new BlockPos(getX() + x, getY() + y, getZ() + z);
    }

    public BlockPos add(double x, double y, double z) {
        return new BlockPos(getX() + x, getY() + y, getZ() + z);
    }

    public BlockPos subtract(Vec3i vec) {
        return new BlockPos(getX() - vec.getX(), getY() - vec.getY(), getZ() - vec.getZ());
    }

    public BlockPos up() {
        return up(1);
    }

    public BlockPos up(int n) {
        return offset(EnumFacing.UP, n);
    }

    public BlockPos down() {
        return down(1);
    }

    public BlockPos down(int n) {
        return offset(EnumFacing.DOWN, n);
    }

    public BlockPos offset(EnumFacing facing) {
        return offset(facing, 1);
    }

    /**
     * offset with the direction type the renamed parts use.
     */
    public BlockPos offset(Direction direction) {
        // This overload is not in the game's BlockPos. It relies on Direction listing its six
        // sides in EnumFacing's order, so each side maps to the EnumFacing of the same name.
        return offset(EnumFacing.values()[direction.ordinal()], 1);
    }

    public BlockPos offset(EnumFacing facing, int n) {
        return add(facing.getFrontOffsetX() * n, facing.getFrontOffsetY() * n, facing.getFrontOffsetZ() * n);
    }
}
