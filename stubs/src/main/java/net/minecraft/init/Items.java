// Stand-in for Minecraft 1.8.9's net.minecraft.init.Items: the item types the client meets, and a
// lookup by registry name for the example.
package net.minecraft.init;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ToolMaterial;

/**
 * Builds each item when the class loads, so Item numbers them in creation order rather than by the
 * game's fixed item ids.
 */
public class Items {
    private static final Map<String, Item> REGISTRY = new HashMap<>();

    public static final Item diamond_sword = register("diamond_sword", new ItemSword().setUnlocalizedName("swordDiamond").setMaxDamage(1561));
    public static final Item bow = register("bow", new ItemBow().setUnlocalizedName("bow").setMaxDamage(384));
    public static final Item bread = register("bread", new ItemFood().setUnlocalizedName("bread"));
    public static final Item potionitem = register("potion", new ItemPotion().setUnlocalizedName("potion"));
    public static final Item bucket = register("bucket", new ItemBucket(Blocks.air).setUnlocalizedName("bucket"));
    public static final Item water_bucket = register("water_bucket", new ItemBucket(Blocks.water).setUnlocalizedName("bucketWater"));
    public static final Item fishing_rod = register("fishing_rod", new ItemFishingRod().setUnlocalizedName("fishingRod").setMaxDamage(64));
    public static final Item stick = register("stick", new Item().setUnlocalizedName("stick"));
    public static final Item clock = register("clock", new Item().setUnlocalizedName("clock"));
    public static final Item diamond_pickaxe = register("diamond_pickaxe", new ItemPickaxe(ToolMaterial.EMERALD).setUnlocalizedName("pickaxeDiamond"));
    public static final Item diamond_axe = register("diamond_axe", new ItemAxe(ToolMaterial.EMERALD).setUnlocalizedName("hatchetDiamond"));
    public static final Item apple = register("apple", new ItemFood().setUnlocalizedName("apple"));
    public static final Item diamond = register("diamond", new Item().setUnlocalizedName("diamond"));
    public static final Item iron_ingot = register("iron_ingot", new Item().setUnlocalizedName("ingotIron"));
    public static final Item diamond_chestplate = register("diamond_chestplate", new ItemArmor(8).setUnlocalizedName("chestplateDiamond").setMaxDamage(528));

    private static Item register(String name, Item item) {
        REGISTRY.put(name, item);
        return item;
    }

    public static Map<String, Item> getRegistry() {
        return Collections.unmodifiableMap(REGISTRY);
    }

    /**
     * Only a bare name matches, while the game's item registry keys carry the "minecraft:"
     * namespace.
     */
    public static Item byName(String name) {
        return REGISTRY.get(name);
    }
}
