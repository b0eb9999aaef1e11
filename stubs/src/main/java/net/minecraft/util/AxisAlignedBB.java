// Stand-in for Minecraft 1.8.9's net.minecraft.util.AxisAlignedBB: an immutable box.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB expand(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /**
     * The box stretched by a move, so it covers every place the move passes.
     */
    public AxisAlignedBB addCoord(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    /**
     * How far the other box can move along x without entering this one, up to offsetX.
     */
    public double calculateXOffset(AxisAlignedBB other, double offsetX) {
        if (other.maxY <= minY || other.minY >= maxY || other.maxZ <= minZ || other.minZ >= maxZ)
            return offsetX;
        if (offsetX > 0 && other.maxX <= minX)
            return Math.min(offsetX, minX - other.maxX);
        if (offsetX < 0 && other.minX >= maxX)
            return Math.max(offsetX, maxX - other.minX);
        return offsetX;
    }

    public double calculateYOffset(AxisAlignedBB other, double offsetY) {
        if (other.maxX <= minX || other.minX >= maxX || other.maxZ <= minZ || other.minZ >= maxZ)
            return offsetY;
        if (offsetY > 0 && other.maxY <= minY)
            return Math.min(offsetY, minY - other.maxY);
        if (offsetY < 0 && other.minY >= maxY)
            return Math.max(offsetY, maxY - other.minY);
        return offsetY;
    }

    public double calculateZOffset(AxisAlignedBB other, double offsetZ) {
        if (other.maxX <= minX || other.minX >= maxX || other.maxY <= minY || other.minY >= maxY)
            return offsetZ;
        if (offsetZ > 0 && other.maxZ <= minZ)
            return Math.min(offsetZ, minZ - other.maxZ);
        if (offsetZ < 0 && other.minZ >= maxZ)
            return Math.max(offsetZ, maxZ - other.minZ);
        return offsetZ;
    }

    public boolean intersectsWith(AxisAlignedBB other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    /**
     * Where the line from start to end first enters the box and by which face, or null if it
     * misses it.
     */
    public MovingObjectPosition calculateIntercept(Vec3 start, Vec3 end) {
        double[] from = {start.xCoord, start.yCoord, start.zCoord};
        double[] delta = {end.xCoord - start.xCoord, end.yCoord - start.yCoord, end.zCoord - start.zCoord};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double enter = 0, exit = 1;
        EnumFacing side = null;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis])
                    return null;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta[axis], t2 = (max[axis] - from[axis]) / delta[axis];
            // When the start lies strictly inside the box, no axis passes this test, so the result
            // is the start point with a null side. The game's method instead reports the point and
            // face where the line leaves the box.
            if (Math.min(t1, t2) >= enter) {
                enter = Math.min(t1, t2);
                side = new EnumFacing[] {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH}[axis * 2 + (delta[axis] > 0 ? 0 : 1)];
            }
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit)
            return null;
        // The hit carries a null block position, whereas the game's version of this method gives
        // BlockPos.ORIGIN.
        return new MovingObjectPosition(new Vec3(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter), side, null);
    }
}
