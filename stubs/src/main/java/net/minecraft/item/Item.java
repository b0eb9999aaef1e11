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
    private static int nextId;
    private final int id = nextId++;
    private String unlocalizedName = "";
    private int maxDamage;

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /**
     * How many uses the item takes before it breaks; 0 for one that does not wear.
     */
    public Item setMaxDamage(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /**
     * The item's number (getIdFromItem, under the name 002_net calls): items are numbered as they
     * are made.
     */
    public static int getId(Item item) {
        return item.id;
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
}
