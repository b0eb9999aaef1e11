// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityOtherPlayerMP: another player on
// the server, as the client sees it.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World worldIn, GameProfile gameProfileIn) {
        super(worldIn, gameProfileIn);
    }
}
