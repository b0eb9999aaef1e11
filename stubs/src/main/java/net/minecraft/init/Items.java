// Stand-in for Minecraft 1.8.9's net.minecraft.init.Items: the item types the client meets.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item diamond_sword = Item.registerItem("diamond_sword", new ItemSword());
    public static final Item diamond_axe = Item.registerItem("diamond_axe", new ItemAxe());
    public static final Item apple = Item.registerItem("apple", new ItemFood());
    public static final Item potionitem = Item.registerItem("potion", new ItemPotion());
    public static final Item diamond_chestplate = Item.registerItem("diamond_chestplate", new ItemArmor(8));
    public static final Item pumpkin = Item.registerItem("pumpkin", new ItemBlock(Blocks.pumpkin));
}
