// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemPickaxe: digs rock at its material's speed
// (diamond: 8).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends Item {
    private final float efficiencyOnProperMaterial;

    public ItemPickaxe(float efficiency) {
        this.efficiencyOnProperMaterial = efficiency;
    }

    @Override
    public float getStrVsBlock(ItemStack stack, Block block) {
        return block.getMaterial() == Material.rock ? efficiencyOnProperMaterial : super.getStrVsBlock(stack, block);
    }
}
