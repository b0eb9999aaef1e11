// Stand-in for what a merchant is told about the item in its selling slot (ItemStack), under the
// name the renamed parts use.
package net.minecraft.listener;

public class Listener {
}
