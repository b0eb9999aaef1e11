// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemPickaxe: 002_net's tool item, fast on the
// game's stone blocks.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends SpecialDamageEnchantment {
    public ItemPickaxe(ToolMaterial material) {
        super(2.0F, material, Sets.newHashSet(Blocks.stone, Blocks.cobblestone, Blocks.mossy_cobblestone, Blocks.sandstone, Blocks.packed_ice));
    }
}
