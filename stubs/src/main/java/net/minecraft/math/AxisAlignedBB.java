// Stand-in for a box (AxisAlignedBB) under the package some renamed parts use.
package net.minecraft.math;

public class AxisAlignedBB extends net.minecraft.util.AxisAlignedBB {
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(x1, y1, z1, x2, y2, z2);
    }
}
