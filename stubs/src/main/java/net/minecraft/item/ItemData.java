// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemStack under the name SlotUpdate uses.
package net.minecraft.item;

public class ItemData extends ItemStack {
    public ItemData(Item item, int amount, int meta) {
        super(item, amount, meta);
    }

    public ItemData copy() {
        return new ItemData(getItem(), stackSize, getItemDamage());
    }
}
