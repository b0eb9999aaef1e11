// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer: a player, its inventory
// and windows, the armour it wears, the item in use (eating, drawing a bow, holding a sword up to
// block) and the fishing hook.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import attribute.AttributeModifier;

import net.minecraft.entity.Attributes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.customer.Customer;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Player implements Customer {
    public InventoryPlayer inventory = new InventoryPlayer();
    public Container inventoryContainer = new ContainerPlayer(inventory);
    public Container openContainer = inventoryContainer;
    public EntityFishHook fishEntity;
    private final GameProfile gameProfile;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World worldIn, GameProfile gameProfile) {
        super(worldIn);
        this.gameProfile = gameProfile;
    }

    /**
     * The item in use stops when the player holds another stack, and ends when its time is up.
     */
    @Override
    public void onUpdate() {
        if (itemInUse != null) {
            if (itemInUse != getHeldItem() || --itemInUseCount <= 0)
                clearItemInUse();
        }
        super.onUpdate();
    }

    /**
     * A flying player does not fall.
     */
    @Override
    public void moveEntityWithHeading(float strafe, float forward) {
        double motion = motionY;
        super.moveEntityWithHeading(strafe, forward);
        if (capabilities.isFlying)
            motionY = motion * 0.6D;
    }

    @Override
    public UUID getUniqueID() {
        return gameProfile.getId();
    }

    /**
     * The id of an offline account, which an offline-mode server makes from its name.
     */
    public static UUID getOfflineUUID(String username) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    @Override
    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public ItemStack getCurrentEquippedItem() {
        return inventory.getCurrentItem();
    }

    @Override
    public ItemStack getCurrentArmor(int slot) {
        return inventory.armorItemInSlot(slot);
    }

    public int getTotalArmorValue() {
        return inventory.getTotalArmorValue();
    }

    /**
     * The share of the armour slots that hold something.
     */
    public float getArmorVisibility() {
        int worn = 0;
        for (int slot = 0; slot < 4; slot++) {
            if (inventory.armorItemInSlot(slot) != null)
                ++worn;
        }
        return worn / 4.0F;
    }

    public void setItemInUse(ItemStack stack, int duration) {
        if (stack != getHeldItem())
            return;
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    /**
     * Using a sword is holding it up.
     */
    public boolean isBlocking() {
        return isUsingItem() && itemInUse.getItem() instanceof ItemSword;
    }

    public void stopUsingItem() {
        clearItemInUse();
    }

    public void clearItemInUse() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    /**
     * Closes the open window: the player's own inventory is the open container again.
     */
    public void closeScreen() {
        openContainer = inventoryContainer;
    }

    /**
     * Attacks the entity: one point of damage and the held stack's attack-damage modifiers from the
     * player (002_net's EntityDamageSource); a living entity it hurt wears the held stack.
     */
    public void attackTargetEntityWithCurrentItem(Entity targetEntity) {
        ItemStack stack = getCurrentEquippedItem();
        float damage = 1.0F;
        if (stack != null) {
            for (Object modifier : stack.getItem().getAttributeModifiers().get(Attributes.ATTACK_DAMAGE.getName()))
                damage += ((AttributeModifier) modifier).getAmount();
        }
        if (targetEntity.attackEntityFrom(new EntityDamageSource("player", this), damage) && stack != null && targetEntity instanceof EntityLivingBase) {
            stack.hitEntity((EntityLivingBase) targetEntity, this);
            if (stack.stackSize <= 0)
                destroyCurrentEquippedItem();
        }
    }

    /**
     * The player trades with the villager (the server's player is shown its window).
     */
    public void displayVillagerGUI(EntityVillager villager) {
    }

    /**
     * The held stack is used up.
     */
    public void destroyCurrentEquippedItem() {
        inventory.mainInventory[inventory.currentItem] = null;
    }

    @Override
    public String getName() {
        return gameProfile.getName();
    }
}
