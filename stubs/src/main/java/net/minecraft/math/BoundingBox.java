// Stand-in for a box (AxisAlignedBB) under the name some renamed parts use.
package net.minecraft.math;

public class BoundingBox extends net.minecraft.util.AxisAlignedBB {
    public BoundingBox(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(x1, y1, z1, x2, y2, z2);
    }
}
