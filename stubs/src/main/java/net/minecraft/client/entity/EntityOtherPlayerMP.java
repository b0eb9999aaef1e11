// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityOtherPlayerMP: another player on
// the server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World worldIn, GameProfile gameProfile) {
        super(worldIn, gameProfile);
    }
}
