// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemStack: a count of one item type.
package net.minecraft.item;

public class ItemStack {
    public int stackSize;
    private final Item item;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.stackSize = amount;
    }

    public Item getItem() {
        return item;
    }
}
