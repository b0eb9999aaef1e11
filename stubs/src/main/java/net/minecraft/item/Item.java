// Stand-in for Minecraft 1.8.9's net.minecraft.item.Item: an item type, its number, name, durability
// and what using it does (some members under the names the renamed parts use), registered by its
// name. getByNameOrId finds the items the stand-in knows by their registry name; a block has one
// item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Item {
    protected static final UUID attackDamageModifierId = UUID.nameUUIDFromBytes("attackDamage".getBytes());
    private static final Map<Block, Item> blockToItem = new HashMap<>();
    private static final List<Item> itemsById = new ArrayList<>();
    protected int maxStackSize = 64;
    private CreativeTabs tabToDisplayOn;
    private final int id = register(this);
    private String unlocalizedName = "";
    private int maxDamage;

    public Item setCreativeTab(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** getStrVsBlock: how fast the item breaks the block. */
    public float getDestroySpeed(ItemStack stack, Block block) {
        return 1.0F;
    }

    /** What hitting an entity with the item does to the stack. */
    public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** What breaking a block with the item does to the stack. */
    public boolean onBlockDestroyed(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, LivingEntity playerIn) {
        return false;
    }

    /** isFull3D. */
    public boolean isHandheld() {
        return false;
    }

    /** getItemEnchantability. */
    public int getEnchantability() {
        return 0;
    }

    /** getIsRepairable. */
    public boolean isRepairable(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** getItemAttributeModifiers: attribute name to modifier. */
    public Multimap getAttributeModifiers() {
        return HashMultimap.create();
    }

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
     * The item's number on the wire (getIdFromItem, under the name 002_net calls): the stand-in
     * numbers items as they are made (the game numbers them in its registry).
     */
    public static int getId(Item item) {
        return item.id;
    }

    public static int getIdFromItem(Item item) {
        return getId(item);
    }

    public static synchronized Item getItemById(int id) {
        return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
    }

    private static synchronized int register(Item item) {
        itemsById.add(item);
        return itemsById.size() - 1;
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
