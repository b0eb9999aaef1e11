// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.AbstractClientPlayer: a player as the
// client draws it, with its skin and cape. The modified game gives the local player the cape
// selected in the client.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import dev.rice.client.cosmetic.cape.Cape;
import dev.rice.client.cosmetic.cape.CapeManager;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    private static final ResourceLocation locationStevePng = new ResourceLocation("textures/entity/steve.png");

    public AbstractClientPlayer(World worldIn, GameProfile gameProfile) {
        super(worldIn, gameProfile);
    }

    /**
     * The stand-in has no skin server, so every player wears the default skin.
     */
    public ResourceLocation getLocationSkin() {
        return locationStevePng;
    }

    public ResourceLocation getLocationCape() {
        if (this != Minecraft.getMinecraft().thePlayer)
            return null;
        Cape cape = CapeManager.getInstance().getSelectedCape();
        return cape == null ? null : cape.getSource();
    }
}
