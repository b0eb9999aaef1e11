package dev.rice.client.util.alt;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text box that shows its text as stars. While focused it takes typed characters;
 * backspace deletes the last one.
 */
public class PasswordField extends Gui {
    private final FontRenderer fontRenderer;
    public int xPos, yPos;
    private final int width, height;
    public boolean isFocused;
    private boolean enableBackgroundDrawing = true;
    private String text = "";

    public PasswordField(FontRenderer fontRenderer, int xPos, int yPos, int width, int height) {
        this.fontRenderer = fontRenderer;
        this.xPos = xPos;
        this.yPos = yPos;
        this.width = width;
        this.height = height;
    }

    public void textboxKeyTyped(char typedChar, int keyCode) {
        if (!isFocused)
            return;
        if (keyCode == Keyboard.KEY_BACK) {
            if (!text.isEmpty())
                text = text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            text += typedChar;
        }
    }

    /**
     * A click inside focuses the field, one outside unfocuses it.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        isFocused = mouseX >= xPos && mouseX < xPos + width && mouseY >= yPos && mouseY < yPos + height;
    }

    public void drawTextBox() {
        if (enableBackgroundDrawing) {
            drawRect(xPos - 1, yPos - 1, xPos + width + 1, yPos + height + 1, 0xFFA0A0A0);
            drawRect(xPos, yPos, xPos + width, yPos + height, 0xFF000000);
        }
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
            stars.append('*');
        int x = enableBackgroundDrawing ? xPos + 4 : xPos;
        int y = enableBackgroundDrawing ? yPos + (height - 8) / 2 : yPos;
        fontRenderer.drawStringWithShadow(stars + (isFocused ? "_" : ""), x, y, 0xE0E0E0);
    }

    public String getText() {
        return text;
    }

    public void setFocused(boolean focused) {
        this.isFocused = focused;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public void setEnableBackgroundDrawing(boolean enableBackgroundDrawing) {
        this.enableBackgroundDrawing = enableBackgroundDrawing;
    }
}
