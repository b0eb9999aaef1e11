// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityBoat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Unlike the game's boat, this stub adds no floating movement.
 */
public class EntityBoat extends Entity {
    public EntityBoat(World worldIn) {
        super(worldIn);
        width = 1.5F;
        height = 0.6F;
    }
}
