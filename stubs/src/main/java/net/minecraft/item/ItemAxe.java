// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemAxe: 002_net's tool item, fast on the game's
// wooden blocks and on anything of wood, plants or vines.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemAxe extends SpecialDamageEnchantment {
    public ItemAxe(ToolMaterial material) {
        super(3.0F, material, Sets.newHashSet(Block.planksOak, Blocks.bookshelf, Blocks.log, Blocks.log2, Blocks.chest, Blocks.pumpkin, Blocks.melon_block));
    }

    @Override
    public float getDestroySpeed(ItemStack stack, Block block) {
        Material material = block.getMaterial();
        return material == Material.wood || material == Material.plants || material == Material.vine ? efficiency : super.getDestroySpeed(stack, block);
    }
}
