/*
 * Implements Merchant for a villager whose customer is fixed at construction, whose trade offers
 * are stored by setOffer, and whose display name is optional. The constructor builds a
 * TradeHandler from that customer and this merchant. The trade method asks the given Trade to send
 * its offers.
 */
package net.minecraft.entity;

import net.minecraft.entity.customer.Customer;
import net.minecraft.listener.Listener;
import net.minecraft.text.Component;
import net.minecraft.text.TranslatableComponent;
import net.minecraft.trade.Trade;
import net.minecraft.trade.TradeOffers;

public class VillagerEntity implements Merchant {
    private net.minecraft.handler.TradeHandler tradeHandler;
    private Customer customer;
    private TradeOffers offer;
    private Component displayName;

    public VillagerEntity(Customer customer, Component displayName) {
        this.customer = customer;
        this.displayName = displayName;
        tradeHandler = new net.minecraft.handler.TradeHandler(customer, this);
    }

    @Override
    public Customer getCustomer() {
        return customer;
    }

    @Override
    public void setCustomer(Customer customer) {
    }

    @Override
    public TradeOffers getOffer(Customer customer) {
        // Returns whatever setOffer last stored, or null before the first call, for any customer
        // passed.
        return offer;
    }

    @Override
    public void setOffer(TradeOffers offer) {
        this.offer = offer;
    }

    @Override
    public void trade(Trade trade) {
        trade.sendOffers();
    }

    @Override
    public void onTrade(Listener listener) {
    }

    @Override
    public Component getDisplayName() {
        // A null name falls back to a translatable villager name, so callers never get null.
        return displayName != null ? displayName : new TranslatableComponent("entity.Villager.name");
    }
}
