// Stand-in for a player on the server (EntityPlayerMP) under the name and game-mode field some
// renamed parts use.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class TamableAnimal extends EntityPlayer {
    public WorldSettings.GameType gameMode = WorldSettings.GameType.SURVIVAL;

    public TamableAnimal(World worldIn, GameProfile profile) {
        super(worldIn, profile);
    }
}
