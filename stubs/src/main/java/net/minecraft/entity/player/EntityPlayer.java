// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer inventory = new InventoryPlayer();
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    private final GameProfile gameProfile;

    public EntityPlayer(World worldIn, GameProfile gameProfile) {
        super(worldIn);
        this.gameProfile = gameProfile;
    }

    @Override
    public UUID getUniqueID() {
        return gameProfile.getId();
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    /**
     * The stand-in player never holds a sword up.
     */
    public boolean isBlocking() {
        return false;
    }

    public String getName() {
        return gameProfile.getName();
    }
}
