// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiIngame: the in-game HUD (pumpkin
// overlay, hotbar, chat), after which the modified game lets the client draw its own HUD. It also
// reads the client's Interface: its NoPumpkin hides the pumpkin overlay, its Hotbar in Custom mode
// draws the hotbar in the client's place (Classic keeps the game's), and with its Chat off the chat
// is not drawn.
package net.minecraft.client.gui;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.module.impl.render.Interface;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GuiIngame extends Gui {
    private final Minecraft mc;
    private final GuiNewChat persistantChatGUI;

    public GuiIngame(Minecraft mcIn) {
        this.mc = mcIn;
        this.persistantChatGUI = new GuiNewChat(mcIn);
    }

    public void renderGameOverlay(float partialTicks) {
        ScaledResolution scaledresolution = new ScaledResolution(mc);
        Interface hud = (Interface) Rice.INSTANCE.getModulemanager().getModule(Interface.class);
        ItemStack helmet = mc.thePlayer.inventory.armorItemInSlot(3);
        if (mc.gameSettings.thirdPersonView == 0 && helmet != null && helmet.getItem() == Item.getItemFromBlock(Blocks.pumpkin)
                && !(hud.isEnabled() && hud.noPumpkin.isEnabled()))
            renderPumpkinOverlay(scaledresolution);
        if (hud.isEnabled() && hud.hotbar.isEnabled() && hud.hotbarmode.getMode().equals("Custom"))
            hud.renderTooltip(scaledresolution, partialTicks);
        else
            renderTooltip(scaledresolution, partialTicks);
        if (hud.isChatEnabled())
            persistantChatGUI.drawChat();
        new EventRender2D().call();
    }

    /**
     * The view through a carved pumpkin: dark orange over the whole screen.
     */
    private void renderPumpkinOverlay(ScaledResolution scaledRes) {
        drawRect(0, 0, scaledRes.getScaledWidth(), scaledRes.getScaledHeight(), 0xE0602000);
    }

    /**
     * The hotbar: nine slots along the bottom middle, the selected one outlined.
     */
    protected void renderTooltip(ScaledResolution sr, float partialTicks) {
        int x = sr.getScaledWidth() / 2;
        int y = sr.getScaledHeight() - 22;
        drawRect(x - 91, y, x + 91, y + 22, 0x80000000);
        int slot = x - 91 + mc.thePlayer.inventory.currentItem * 20;
        drawRect(slot - 1, y - 1, slot + 23, y + 1, 0xFFFFFFFF);
        drawRect(slot - 1, y + 21, slot + 23, y + 23, 0xFFFFFFFF);
        drawRect(slot - 1, y - 1, slot + 1, y + 23, 0xFFFFFFFF);
        drawRect(slot + 21, y - 1, slot + 23, y + 23, 0xFFFFFFFF);
        for (int j = 0; j < 9; ++j)
            renderHotbarItem(j, x - 90 + j * 20 + 2, sr.getScaledHeight() - 16 - 3, partialTicks, mc.thePlayer);
    }

    /**
     * Draws the stack in that hotbar slot; the stand-in has no item models, so an item is a light
     * square.
     */
    public void renderHotbarItem(int index, int xPos, int yPos, float partialTicks, EntityPlayer player) {
        if (player.inventory.mainInventory[index] != null)
            drawRect(xPos + 2, yPos + 2, xPos + 14, yPos + 14, 0xFF99E6FF);
    }

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
