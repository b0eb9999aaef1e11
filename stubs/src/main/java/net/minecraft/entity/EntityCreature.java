// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityCreature: a mob that walks to where it
// wants to go.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends PathfinderMob {
    public EntityCreature(World worldIn) {
        super(worldIn);
    }
}
