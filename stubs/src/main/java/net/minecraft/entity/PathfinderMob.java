// Stand-in for a mob that finds paths (EntityCreature, which is one) under the name the renamed
// parts use.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class PathfinderMob extends EntityLiving {
    public PathfinderMob(World worldIn) {
        super(worldIn);
    }
}
