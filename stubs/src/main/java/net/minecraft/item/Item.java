// Stand-in for Minecraft 1.8.9's net.minecraft.item.Item: an item type, its name and what using it
// does, registered by its name. getByNameOrId finds the items the stand-in knows by their registry
// name; a block has one item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockToItem = new HashMap<>();
    private static final List<Item> itemsById = new ArrayList<>();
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

    /**
     * The item's number on the wire. The stand-in numbers items in the order they are first asked
     * for (the game numbers them in its registry).
     */
    public static synchronized int getIdFromItem(Item item) {
        int id = itemsById.indexOf(item);
        if (id < 0) {
            itemsById.add(item);
            id = itemsById.size() - 1;
        }
        return id;
    }

    public static synchronized Item getItemById(int id) {
        return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
    }
}
