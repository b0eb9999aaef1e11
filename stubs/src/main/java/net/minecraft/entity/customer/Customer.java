// Stand-in for a player who trades with a merchant (EntityPlayer, which is one) under the name the
// renamed parts use.
package net.minecraft.entity.customer;

public interface Customer {
}
