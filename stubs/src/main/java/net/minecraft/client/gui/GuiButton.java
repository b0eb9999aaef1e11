// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiButton. The modified game's button is
// the client's IButton (getId, isEnabled, isVisible ...).
package net.minecraft.client.gui;

import dev.rice.client.ui.impl.IButton;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui implements IButton {
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public int id;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    protected boolean hovered;

    public GuiButton(int buttonId, int x, int y, String buttonText) {
        this(buttonId, x, y, 200, 20, buttonText);
    }

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        this.id = buttonId;
        this.xPosition = x;
        this.yPosition = y;
        this.width = widthIn;
        this.height = heightIn;
        this.displayString = buttonText;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible)
            return;
        hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
        drawRect(xPosition, yPosition, xPosition + width, yPosition + height, enabled ? 0xFF555555 : 0xFF2B2B2B);
        drawCenteredString(mc.fontRendererObj, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, enabled ? 0xFFFFFF : 0xA0A0A0);
    }

    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    /**
     * The mouse button went up over the screen; the plain button does nothing then.
     */
    public void mouseReleased(int mouseX, int mouseY) {
    }

    @Override
    public boolean isMouseOver() {
        return hovered;
    }

    @Override
    public int getButtonWidth() {
        return width;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public int getId() {
        return id;
    }
}
