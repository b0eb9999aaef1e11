// Stand-in for Minecraft 1.8.9's net.minecraft.util.Vec3: a vector. The modified game lets the
// client move one in place, so its coordinates are not final.
package net.minecraft.util;

public class Vec3 {
    public double xCoord;
    public double yCoord;
    public double zCoord;

    public Vec3(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    /**
     * xCoord, under the name the renamed parts read when they use a Vec3 as a block position
     * (likewise getY and getZ).
     */
    public double getX() {
        return xCoord;
    }

    public double getY() {
        return yCoord;
    }

    public double getZ() {
        return zCoord;
    }

    public Vec3 addVector(double x, double y, double z) {
        return new Vec3(xCoord + x, yCoord + y, zCoord + z);
    }

    public double distanceTo(Vec3 vec) {
        double dx = vec.xCoord - xCoord, dy = vec.yCoord - yCoord, dz = vec.zCoord - zCoord;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public String toString() {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
