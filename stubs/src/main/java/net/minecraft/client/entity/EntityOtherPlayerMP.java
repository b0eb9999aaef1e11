// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityOtherPlayerMP: another player on
// the server, as the client sees it; the client takes each attack on it as a hit (the server says
// what it did).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World worldIn, GameProfile gameProfileIn) {
        super(worldIn, gameProfileIn);
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        return true;
    }
}
