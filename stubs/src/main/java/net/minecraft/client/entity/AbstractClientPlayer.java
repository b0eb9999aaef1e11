// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.AbstractClientPlayer.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World worldIn, GameProfile gameProfile) {
        super(worldIn, gameProfile);
    }
}
