// Stand-in for Minecraft 1.8.9's EntityOcelot under the name the renamed biomes use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class Ocelot extends EntityCreature {
    public Ocelot(World worldIn) {
        super(worldIn);
    }
}
