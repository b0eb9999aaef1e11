// Stand-in for Minecraft 1.8.9's net.minecraft.item.Item: an item type, registered by its name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<String, Item> itemRegistry = new HashMap<>();
    private static final Map<Block, Item> blockToItem = new HashMap<>();

    /**
     * Registers the item under "minecraft:" and its name.
     */
    public static <T extends Item> T registerItem(String name, T item) {
        itemRegistry.put("minecraft:" + name, item);
        if (item instanceof ItemBlock)
            blockToItem.put(((ItemBlock) item).getBlock(), item);
        return item;
    }

    public static Item getByNameOrId(String id) {
        return itemRegistry.get(id.contains(":") ? id : "minecraft:" + id);
    }

    public static Item getItemFromBlock(Block blockIn) {
        return blockToItem.get(blockIn);
    }
}
