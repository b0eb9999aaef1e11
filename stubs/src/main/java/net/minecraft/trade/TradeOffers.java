// Stand-in for Minecraft 1.8.9's net.minecraft.village.MerchantRecipeList under the name the renamed
// parts use.
package net.minecraft.trade;

import java.util.ArrayList;

public class TradeOffers extends ArrayList<Trade> {
}
