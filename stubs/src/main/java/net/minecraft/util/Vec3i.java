// Stand-in for Minecraft 1.8.9's net.minecraft.util.Vec3i: an integer position.
package net.minecraft.util;

public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z));
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public double distanceSq(Vec3i to) {
        double dx = x - to.x, dy = y - to.y, dz = z - to.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3i))
            return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    /**
     * Gives x=1, y=2, z=3 with no type name, unlike Minecraft's, which wraps it as Vec3i{x=1, y=2,
     * z=3}.
     */
    @Override
    public String toString() {
        return "x=" + x + ", y=" + y + ", z=" + z;
    }
}
