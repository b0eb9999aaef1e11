// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiMerchant: the window of a trade with a
// merchant, its name and a Trade button (100 wide, at the centre, y height / 2 to height / 2 + 20),
// which takes the result of its first offer: the merchant makes that trade.
package net.minecraft.client.gui;

import net.minecraft.entity.Merchant;
import net.minecraft.trade.TradeOffers;
import net.minecraft.util.IChatComponent;

public class GuiMerchant extends GuiScreen {
    private final Merchant merchant;

    public GuiMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 50, height / 2, 100, 20, "Trade"));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        TradeOffers offers = merchant.getOffer(mc.thePlayer);
        if (offers != null && !offers.isEmpty())
            merchant.trade(offers.get(0));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, ((IChatComponent) merchant.getDisplayName()).getUnformattedText(), width / 2, 70, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
