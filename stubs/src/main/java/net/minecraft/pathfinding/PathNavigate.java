// Stand-in for Minecraft 1.8.9's net.minecraft.pathfinding.PathNavigate: the path a mob follows and
// its speed; each tick the mob walks a quarter of its speed in blocks straight at the path's end,
// and the path is done there.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;

public class PathNavigate {
    private final EntityLiving theEntity;
    private PathEntity currentPath;
    private double speed;

    public PathNavigate(EntityLiving entity) {
        this.theEntity = entity;
    }

    public PathEntity getPathToXYZ(double x, double y, double z) {
        return new PathEntity(new Vec3(x, y, z));
    }

    public boolean setPath(PathEntity path, double speedIn) {
        this.currentPath = path;
        this.speed = speedIn;
        return path != null;
    }

    public void setSpeed(double speedIn) {
        this.speed = speedIn;
    }

    public double getSpeed() {
        return speed;
    }

    public void onUpdateNavigation() {
        if (currentPath == null)
            return;
        Vec3 end = currentPath.getFinalPathPoint();
        double dx = end.xCoord - theEntity.posX, dz = end.zCoord - theEntity.posZ, distance = Math.sqrt(dx * dx + dz * dz), step = speed / 4.0D;
        if (distance <= step)
            currentPath = null;
        else
            theEntity.moveEntity(dx / distance * step, 0.0D, dz / distance * step);
    }

    public boolean noPath() {
        return currentPath == null;
    }
}
