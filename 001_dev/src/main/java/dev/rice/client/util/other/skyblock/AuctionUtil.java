/*
 * Fetches the current player's SkyBlock auctions from the SkyBlock API client, looked up by the
 * player's UUID as a string.
 */
package dev.rice.client.util.other.skyblock;

import com.google.gson.JsonArray;
import com.jaltezo.skyblock.SkyBlock;

import dev.rice.client.util.Util;

import java.util.concurrent.ExecutionException;

public final class AuctionUtil implements Util {

    public static JsonArray getActiveAuction() throws InterruptedException, ExecutionException {
        // get() waits for the request to finish; a failed request surfaces as ExecutionException
        // and an interrupted wait as InterruptedException.
        return SkyBlock.API.getSkyBlockAuction(String.valueOf(mc.thePlayer.getUniqueID())).get().getAuctions();
    }

    private AuctionUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
