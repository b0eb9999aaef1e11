// Small working replacement for the OcclusionCulling library's OcclusionCullingInstance (not on
// Maven Central): a box is visible when a ray from the camera reaches one of its corners or its
// centre without passing through an opaque block; boxes past maxDistance count as visible.
package com.logisticscraft.occlusionculling;

import com.logisticscraft.occlusionculling.util.Vec3d;

import java.util.HashMap;
import java.util.Map;

public class OcclusionCullingInstance {
    private static final double STEP = 0.25;

    private final int maxDistance;
    private final DataProvider provider;
    private final Map<Long, Boolean> opaqueCache = new HashMap<>();

    public OcclusionCullingInstance(int maxDistance, DataProvider provider) {
        this.maxDistance = maxDistance;
        this.provider = provider;
    }

    public boolean isAABBVisible(Vec3d aabbMin, Vec3d aabbMax, Vec3d viewerPosition) {
        double centerX = (aabbMin.x + aabbMax.x) / 2, centerY = (aabbMin.y + aabbMax.y) / 2, centerZ = (aabbMin.z + aabbMax.z) / 2;
        double dx = centerX - viewerPosition.x, dy = centerY - viewerPosition.y, dz = centerZ - viewerPosition.z;
        if (dx * dx + dy * dy + dz * dz > (double) maxDistance * maxDistance)
            return true;
        if (rayReaches(viewerPosition, centerX, centerY, centerZ, aabbMin, aabbMax))
            return true;
        for (int corner = 0; corner < 8; corner++) {
            double x = (corner & 1) == 0 ? aabbMin.x : aabbMax.x;
            double y = (corner & 2) == 0 ? aabbMin.y : aabbMax.y;
            double z = (corner & 4) == 0 ? aabbMin.z : aabbMax.z;
            if (rayReaches(viewerPosition, x, y, z, aabbMin, aabbMax))
                return true;
        }
        return false;
    }

    public void resetCache() {
        opaqueCache.clear();
    }

    // Marches from the viewer towards the point; blocks the box itself stands in do not count.
    private boolean rayReaches(Vec3d from, double x, double y, double z, Vec3d aabbMin, Vec3d aabbMax) {
        double dx = x - from.x, dy = y - from.y, dz = z - from.z;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = (int) (length / STEP);
        for (int i = 1; i < steps; i++) {
            double t = i / (double) steps;
            int bx = (int) Math.floor(from.x + dx * t);
            int by = (int) Math.floor(from.y + dy * t);
            int bz = (int) Math.floor(from.z + dz * t);
            if (bx >= Math.floor(aabbMin.x) && bx <= Math.floor(aabbMax.x) && by >= Math.floor(aabbMin.y) && by <= Math.floor(aabbMax.y)
                    && bz >= Math.floor(aabbMin.z) && bz <= Math.floor(aabbMax.z))
                return true;
            if (isOpaque(bx, by, bz))
                return false;
        }
        return true;
    }

    private boolean isOpaque(int x, int y, int z) {
        long key = ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
        return opaqueCache.computeIfAbsent(key, k -> provider.isOpaqueFullCube(x, y, z));
    }
}
