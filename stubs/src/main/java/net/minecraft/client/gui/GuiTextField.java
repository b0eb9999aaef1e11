// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiTextField: a one-line text box. While
// focused it takes typed characters (backspace deletes the last one) up to 32 of them (or the length
// set), as long as the text passes its validator.
package net.minecraft.client.gui;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/**
 * Has no cursor, selection, clipboard keys or scrolling: characters go on the end and backspace
 * drops the last, where Minecraft's GuiTextField edits at a movable cursor.
 */
public class GuiTextField extends Gui {
    private final int id;
    private final FontRenderer fontRendererInstance;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    private String text = "";
    private int maxStringLength = 32;
    private boolean isFocused;
    private boolean enableBackgroundDrawing = true;
    private Predicate<String> validator = Predicates.alwaysTrue();

    public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
        this.id = componentId;
        this.fontRendererInstance = fontrendererObj;
        this.xPosition = x;
        this.yPosition = y;
        this.width = par5Width;
        this.height = par6Height;
    }

    public boolean textboxKeyTyped(char typedChar, int keyCode) {
        if (!isFocused)
            return false;
        if (keyCode == 14) {
            if (!text.isEmpty() && validator.apply(text.substring(0, text.length() - 1)))
                text = text.substring(0, text.length() - 1);
            return true;
        }
        if (typedChar >= 32 && typedChar != 127 && typedChar != 167) {
            if (text.length() < maxStringLength && validator.apply(text + typedChar))
                text += typedChar;
            return true;
        }
        return false;
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        setFocused(mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height);
    }

    public void drawTextBox() {
        if (enableBackgroundDrawing) {
            drawRect(xPosition - 1, yPosition - 1, xPosition + width + 1, yPosition + height + 1, 0xFFA0A0A0);
            drawRect(xPosition, yPosition, xPosition + width, yPosition + height, 0xFF000000);
        }
        int x = enableBackgroundDrawing ? xPosition + 4 : xPosition;
        int y = enableBackgroundDrawing ? yPosition + (height - 8) / 2 : yPosition;
        fontRendererInstance.drawStringWithShadow(text + (isFocused ? "_" : ""), x, y, 0xE0E0E0);
    }

    /**
     * What the text must pass for a typed key to change it.
     */
    public void setValidator(Predicate<String> validatorIn) {
        this.validator = validatorIn;
    }

    public String getText() {
        return text;
    }

    public void setText(String textIn) {
        // Ignores the validator, where Minecraft's setText leaves the text unchanged when the
        // validator rejects it.
        this.text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;
    }

    public void setMaxStringLength(int length) {
        this.maxStringLength = length;
    }

    public void setFocused(boolean isFocusedIn) {
        this.isFocused = isFocusedIn;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public void setEnableBackgroundDrawing(boolean enableBackgroundDrawingIn) {
        this.enableBackgroundDrawing = enableBackgroundDrawingIn;
    }

    public int getId() {
        return id;
    }
}
