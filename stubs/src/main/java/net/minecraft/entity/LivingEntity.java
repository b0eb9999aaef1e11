// Stand-in for Minecraft 1.8.9's living entities other than players (net.minecraft.entity.
// EntityLiving) under the name 002_net's renderers use, net.minecraft.entity.LivingEntity: what it
// holds (slot 0) and wears (slots 1 to 4: boots, leggings, chestplate, helmet).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends EntityLivingBase {
    private final ItemStack[] equipment = new ItemStack[5];

    public LivingEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    public ItemStack getHeldItem() {
        return equipment[0];
    }

    public ItemStack getEquipmentInSlot(int slot) {
        return equipment[slot];
    }

    /**
     * The armour in that slot (0 boots to 3 helmet).
     */
    public ItemStack getCurrentArmor(int slot) {
        return equipment[slot + 1];
    }

    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }
}
