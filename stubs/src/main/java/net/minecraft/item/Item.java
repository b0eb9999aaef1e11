// Stand-in for Minecraft 1.8.9's net.minecraft.item.Item: an item type, its name and what using it
// does, registered by its name. getByNameOrId finds the items the stand-in knows by their registry
// name; a block has one item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockToItem = new HashMap<>();
    private String unlocalizedName = "";

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    /**
     * What right clicking with the stack does; the plain item does nothing.
     */
    public ItemStack onItemRightClick(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        return itemStackIn;
    }

    /**
     * How fast the item digs the block; the plain item digs as the bare hand does.
     */
    public float getStrVsBlock(ItemStack stack, Block block) {
        return 1.0F;
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    public static Item getItemFromBlock(Block blockIn) {
        return blockIn == null || blockIn == Blocks.air ? null : blockToItem.computeIfAbsent(blockIn, ItemBlock::new);
    }

    /**
     * The item of that registry name (with or without "minecraft:"), or null.
     */
    public static Item getByNameOrId(String id) {
        String name = id.startsWith("minecraft:") ? id.substring("minecraft:".length()) : id;
        Item item = Items.byName(name);
        return item != null ? item : getItemFromBlock(Blocks.byName(name));
    }
}
