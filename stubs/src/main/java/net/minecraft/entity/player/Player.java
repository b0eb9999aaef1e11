// Stand-in for a player (EntityPlayer, which is one) under the name the renamed parts use: a living
// entity with the player's abilities (capabilities).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class Player extends EntityLivingBase {
    public PlayerCapabilities capabilities = new PlayerCapabilities();

    public Player(World worldIn) {
        super(worldIn);
    }
}
