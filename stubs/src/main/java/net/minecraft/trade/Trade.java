// Stand-in for Minecraft 1.8.9's net.minecraft.village.MerchantRecipe under the name the renamed
// parts use: an offer and how often it was used.
package net.minecraft.trade;

public class Trade {
    private int toolUses;

    /** incrementToolUses. */
    public void sendOffers() {
        ++toolUses;
    }

    public int getToolUses() {
        return toolUses;
    }
}
