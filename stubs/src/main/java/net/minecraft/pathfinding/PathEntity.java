// Stand-in for Minecraft 1.8.9's net.minecraft.pathfinding.PathEntity: a path; the stand-in's paths
// go straight to their end.
package net.minecraft.pathfinding;

import net.minecraft.util.Vec3;

public class PathEntity {
    private final Vec3 end;

    public PathEntity(Vec3 end) {
        this.end = end;
    }

    public Vec3 getFinalPathPoint() {
        return end;
    }

    /**
     * Whether the path ends in the block the point lies in.
     */
    public boolean isDestinationSame(Vec3 vec) {
        return Math.floor(vec.xCoord) == Math.floor(end.xCoord) && Math.floor(vec.yCoord) == Math.floor(end.yCoord) && Math.floor(vec.zCoord) == Math.floor(end.zCoord);
    }
}
