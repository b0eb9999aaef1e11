// Stand-in for the OcclusionCulling library's DataProvider (not on Maven Central): tells the
// culling which blocks are opaque.
package com.logisticscraft.occlusionculling;

public interface DataProvider {
    boolean isOpaqueFullCube(int x, int y, int z);
}
