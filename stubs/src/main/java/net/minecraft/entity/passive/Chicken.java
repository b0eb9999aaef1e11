// Stand-in for Minecraft 1.8.9's EntityChicken under the name the renamed biomes use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class Chicken extends EntityCreature {
    public Chicken(World worldIn) {
        super(worldIn);
    }
}
