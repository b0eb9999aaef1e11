// Stand-in for Minecraft 1.8.9's AxisAlignedBB under the obfuscated names app.color.RenderUtils
// reads: bMa..bMf the minimum and maximum x, y, z, then expand and offset.
package net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll;

import net.minecraft.util.AxisAlignedBB;

public class IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll extends AxisAlignedBB {
    public final double bMa, bMb, bMc, bMd, bMe, bMf;

    public IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(x1, y1, z1, x2, y2, z2);
        bMa = minX;
        bMb = minY;
        bMc = minZ;
        bMd = maxX;
        bMe = maxY;
        bMf = maxZ;
    }

    public IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl(double x, double y, double z) {
        return new IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll IIIlllIIIllIIlIIIllIlllIlIIIllIlIIllIIlllIIllIIlIIIlIIIlIIlIlllIIIllIIlIlllIIllIlIIlIIIlIIIllIIllIIlIIlIllIlIllIIllIlIIlllIllIIllIlllIlIIIlIlllIIlIlllIIllIllIIllIlIIllIIlllIIllIlllIIlIIllIIlllIIIlIIllIIlIIlIIllIIlllIlllIIIl(double x, double y, double z) {
        return new IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }
}
