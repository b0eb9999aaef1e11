// Stand-in for Minecraft 1.8.9's net.minecraft.entity.IMerchant under the name and member names the
// renamed parts use: who a player trades with.
package net.minecraft.entity;

import net.minecraft.entity.customer.Customer;
import net.minecraft.listener.Listener;
import net.minecraft.text.Component;
import net.minecraft.trade.Trade;
import net.minecraft.trade.TradeOffers;

public interface Merchant {
    void setCustomer(Customer customer);

    Customer getCustomer();

    /** getRecipes. */
    TradeOffers getOffer(Customer customer);

    /** setRecipes. */
    void setOffer(TradeOffers offers);

    /** useRecipe. */
    void trade(Trade trade);

    /** verifySellingItem. */
    void onTrade(Listener listener);

    Component getDisplayName();
}
