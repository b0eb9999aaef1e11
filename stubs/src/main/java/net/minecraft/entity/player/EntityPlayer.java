// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer: a player, its items and
// the item it is using (a sword held up blocks).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer inventory = new InventoryPlayer();
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    private final GameProfile gameProfile;
    private ItemStack itemInUse;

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

    @Override
    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public ItemStack getCurrentArmor(int slot) {
        return inventory.armorItemInSlot(slot);
    }

    public int getTotalArmorValue() {
        return inventory.getTotalArmorValue();
    }

    public void setItemInUse(ItemStack stack) {
        this.itemInUse = stack;
    }

    public void clearItemInUse() {
        this.itemInUse = null;
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    /**
     * Holding a sword up.
     */
    public boolean isBlocking() {
        return isUsingItem() && itemInUse.getItem() instanceof ItemSword;
    }

    @Override
    public Team getTeam() {
        return worldObj.getScoreboard().getPlayersTeam(getName());
    }

    public String getName() {
        return gameProfile.getName();
    }
}
