package dev.rice.client.module.impl;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.jaltezo.api.modules.Module;
import com.jaltezo.skyblock.auction.Auction;

import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.util.other.TimerUtil;
import dev.rice.client.util.other.gson.JsonParser;
import dev.rice.client.util.other.skyblock.AuctionUtil;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class Flipper extends Module {

    private boolean nodata;
    private TimerUtil timer = new TimerUtil();

    List<Auction> auctions = Lists.newArrayList();

    public Flipper() {
        super("Flipper", "");
    }

    @Override
    public void onEnable() {
        timer.reset();
        nodata = true;
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
        if (timer.hasTimeElapsed(60000) || nodata) {
            try {
                getDataFromJsonArray(AuctionUtil.getActiveAuction());
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            auctions.removeIf(auction -> {
                if (auction.isClaimed()) return true;
                return false;
            });

            timer.reset();
            nodata = false;
        }
        if (auctions.isEmpty()) return;
    }

    public void getDataFromJsonArray(JsonArray array) {
        JsonParser parser = new JsonParser();
        auctions = Lists.newArrayList((Auction[]) parser.parseAs(array.toString(), Auction[].class));
    }
}
