// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemArmor: a piece of armour and the armour
// points it gives.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int damageReduceAmount;

    public ItemArmor(int damageReduceAmount) {
        this.damageReduceAmount = damageReduceAmount;
    }
}
