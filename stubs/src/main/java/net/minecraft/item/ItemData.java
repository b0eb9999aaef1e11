// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemStack under the name SlotUpdate uses; a copy
// keeps the custom name.
package net.minecraft.item;

public class ItemData extends ItemStack {
    public ItemData(Item item, int amount, int meta) {
        super(item, amount, meta);
    }

    public ItemData copy() {
        ItemData copy = new ItemData(getItem(), stackSize, getItemDamage());
        if (hasDisplayName())
            copy.setStackDisplayName(getDisplayName());
        return copy;
    }
}
