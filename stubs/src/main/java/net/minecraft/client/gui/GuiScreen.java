// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiScreen: a screen with buttons; the
// game hands it mouse clicks, typed keys and ticks.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected Minecraft mc;
    public int width;
    public int height;
    protected List<GuiButton> buttonList = new ArrayList<>();
    protected FontRenderer fontRendererObj;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRendererObj = mc.fontRendererObj;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        this.initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList)
            button.drawButton(mc, mouseX, mouseY);
    }

    public void drawDefaultBackground() {
        drawRect(0, 0, width, height, 0xC0101010);
    }

    public void updateScreen() {
    }

    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1)
            mc.displayGuiScreen(null);
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0)
            return;
        for (GuiButton button : new ArrayList<>(buttonList)) {
            if (button.mousePressed(mc, mouseX, mouseY)) {
                actionPerformed(button);
                return;
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void actionPerformed(GuiButton button) {
    }

    public void onGuiClosed() {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }

    /**
     * A typed key as the game hands it to the open screen.
     */
    public void handleKeyTyped(char typedChar, int keyCode) {
        keyTyped(typedChar, keyCode);
    }

    /**
     * A click (press then release) as the game hands it to the open screen.
     */
    public void handleMouseClick(int mouseX, int mouseY, int mouseButton) {
        mouseClicked(mouseX, mouseY, mouseButton);
        mouseReleased(mouseX, mouseY, mouseButton);
    }

    /**
     * A drag (press, move with the button held, release) as the game hands it to the open screen.
     */
    public void handleMouseDrag(int fromX, int fromY, int toX, int toY, int mouseButton) {
        mouseClicked(fromX, fromY, mouseButton);
        mouseClickMove(toX, toY, mouseButton, 0L);
        mouseReleased(toX, toY, mouseButton);
    }
}
