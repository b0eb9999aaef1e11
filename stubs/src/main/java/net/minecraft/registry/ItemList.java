// Stand-in for an item of the game's registry (Items) under the name some renamed parts use.
package net.minecraft.registry;

import net.minecraft.item.GameItem;

public class ItemList {
    public static final GameItem droppedItem = (GameItem) new GameItem().setUnlocalizedName("book");
}
