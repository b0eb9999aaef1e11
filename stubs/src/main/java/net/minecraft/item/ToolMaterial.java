// Stand-in for Minecraft 1.8.9's net.minecraft.item.Item.ToolMaterial (top level, as the renamed
// parts name it): what a tool is made of (IRON; EMERALD is diamond).
package net.minecraft.item;

import net.minecraft.init.Items;

public enum ToolMaterial {
    IRON(250, 6.0F, 2.0F, 14),
    EMERALD(1561, 8.0F, 3.0F, 10);

    private final int maxUses;
    private final float efficiencyOnProperMaterial;
    private final float damageVsEntity;
    private final int enchantability;

    ToolMaterial(int maxUses, float efficiency, float damageVsEntity, int enchantability) {
        this.maxUses = maxUses;
        this.efficiencyOnProperMaterial = efficiency;
        this.damageVsEntity = damageVsEntity;
        this.enchantability = enchantability;
    }

    public int getMaxUses() {
        return maxUses;
    }

    public float getEfficiency() {
        return efficiencyOnProperMaterial;
    }

    public float getAttackDamage() {
        return damageVsEntity;
    }

    public int getEnchantability() {
        return enchantability;
    }

    public Item getRepairItem() {
        return this == IRON ? Items.iron_ingot : Items.diamond;
    }
}
