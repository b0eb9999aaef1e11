// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiIngame: the in-game HUD, where the
// modified game lets the client draw its own HUD.
package net.minecraft.client.gui;

import dev.rice.client.event.impl.render.EventRender2D;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class GuiIngame extends Gui {
    private final Minecraft mc;
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    public GuiIngame(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public void renderGameOverlay(float partialTicks) {
        new EventRender2D().call();
    }

    /**
     * Draws the stack in that hotbar slot; the stand-in has no item models, so it draws nothing.
     */
    public void renderHotbarItem(int index, int xPos, int yPos, float partialTicks, EntityPlayer player) {
    }

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
