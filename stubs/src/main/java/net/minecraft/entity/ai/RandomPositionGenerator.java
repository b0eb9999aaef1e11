// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.RandomPositionGenerator: the stand-in's
// place away from a point lies straight away from it, xz blocks from the creature (none when the
// creature stands on the point).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator {
    public static Vec3 findRandomTargetAwayFrom(EntityCreature entity, int xz, int y, Vec3 targetVec3) {
        double dx = entity.posX - targetVec3.xCoord, dz = entity.posZ - targetVec3.zCoord;
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length == 0)
            return null;
        return new Vec3(entity.posX + dx / length * xz, entity.posY, entity.posZ + dz / length * xz);
    }
}
