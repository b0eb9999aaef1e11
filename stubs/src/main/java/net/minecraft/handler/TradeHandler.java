// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.InventoryMerchant under the name the renamed
// parts use: the trading slots between a player and a merchant.
package net.minecraft.handler;

import net.minecraft.entity.Merchant;
import net.minecraft.entity.customer.Customer;

public class TradeHandler {
    private final Customer thePlayer;
    private final Merchant theMerchant;

    public TradeHandler(Customer player, Merchant merchant) {
        this.thePlayer = player;
        this.theMerchant = merchant;
    }
}
