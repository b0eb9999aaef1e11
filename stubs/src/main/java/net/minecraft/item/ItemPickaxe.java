// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemPickaxe: 002_net's tool item, fast on the
// game's stone blocks and on anything of rock, iron or anvil.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends SpecialDamageEnchantment {
    public ItemPickaxe(ToolMaterial material) {
        super(2.0F, material, Sets.newHashSet(Blocks.stone, Blocks.cobblestone, Blocks.mossy_cobblestone, Blocks.sandstone, Blocks.packed_ice));
    }

    @Override
    public float getDestroySpeed(ItemStack stack, Block block) {
        Material material = block.getMaterial();
        return material == Material.rock || material == Material.iron || material == Material.anvil ? efficiency : super.getDestroySpeed(stack, block);
    }
}
