/*
 * Base HUD element that draws one string at posX, posY inside a ScaledUtil region and records the
 * rectangle it covered, so handleMouse can detect hovering. Callers set enabled with dependsOn or
 * setEnabled, and set scale, shadow and background with updateState. render draws only TEXT
 * elements; CUSTOM elements depend on a subclass overriding it. The text may contain numbered %
 * placeholders, which render fills from the suffix array. endX and endY are refreshed on each TEXT
 * render, so hit-testing uses the last drawn size.
 */
package dev.rice.client.hud;

import dev.rice.client.ui.renderer.AFontRenderer;
import dev.rice.client.util.format.StringUtil;
import dev.rice.client.util.render.ScaledUtil;

import net.minecraft.client.gui.Gui;

public class Hud {

    private String displayString;
    private String[] suffix;
    private boolean enabled;
    public int posX, posY;
    /**
     * Right and bottom edges of the last rendered text, including the 2-pixel right padding; both
     * are 0 until the first TEXT render.
     */
    private int endX, endY;

    /**
     * Starts at 0.0 until updateState or setScale supplies a value.
     */
    private double scale;
    private Type type;
    private boolean hasBackground;
    private boolean hasDecoration;
    private boolean dropShadow;
    /**
     * Written by handleMouse here and by subclass overrides, which assign it directly.
     */
    public boolean hoverd;

    public Hud(String text) {
        this(text, Type.TEXT, false, false);
    }

    public Hud(String text, Type type) {
        this(text, type, false, false);
    }

    /**
     * Both flags start from these arguments; updateState later overwrites the background flag but
     * never the decoration flag.
     */
    public Hud(String text, Type type, boolean hasBackground, boolean hasDecoration) {
        displayString = text;
        this.type = type;
        this.hasBackground = hasBackground;
        this.hasDecoration = hasDecoration;
    }

    public void update() {
    }

    public void updateState(double scale, boolean shadow, boolean background) {
        this.scale = scale;
        this.dropShadow = shadow;
        this.hasBackground = background;
    }

    /**
     * Same effect as setEnabled: the given condition becomes the enabled state.
     */
    public void dependsOn(boolean check) {
        enabled = check;
    }

    public void render(AFontRenderer fr) {
        if (type.equals(Type.TEXT) && enabled) {
            boolean background = hasBackground;
            boolean decoration = hasDecoration;

            // ScaledUtil.start and ScaledUtil.end bracket all drawing in this block, so every path
            // between them must reach end.
            ScaledUtil.start(scale, posX, posY);
            String renderingString = addSuffixToString(displayString);
            if (decoration) {
                renderingString = "[" + renderingString + "]";
            }
            if (background) {
                // The box is padded 2 pixels left, top and right, but ends exactly at the bottom
                // of the font height.
                Gui.drawRect(posX - 2, posY - 2, posX + fr.getStringWidth(renderingString) + 2, posY + fr.fontHeight, -1879048192);
            }

            fr.drawString(renderingString, posX, posY, -1, dropShadow);
            // The int cast truncates a fractional width; for example, posX 10 with a width of 40.5
            // gives 52.5, stored as 52.
            if (endX != posX + fr.getStringWidth(renderingString) + 2) {
                endX = (int) (posX + fr.getStringWidth(renderingString) + 2);
            }
            if (endY != posY + fr.fontHeight) {
                endY = posY + fr.fontHeight;
            }
            ScaledUtil.end();
        }
    }

    // Replaces each "%<i>" placeholder with suffix[i]
    private String addSuffixToString(String text) {
        // Each '%' and the character after it form one placeholder, taken in order. The i-th '%'
        // is replaced only when followed by the digit i; otherwise the pair is copied unchanged.
        // Example: "FPS: %0" with suffix {"60"} gives index 5, substring "FPS: %0" becomes "FPS:
        // 60", and the tail is empty. suffix must hold at least as many entries as there are '%'
        // signs.
        int lastIndex = 0;
        String result = "";
        int count = StringUtil.count(text, "%");
        if (count == 0) {
            return text;
        }
        for (int i = 0; i < count; i++) {
            int index = text.indexOf("%", lastIndex);
            result += text.substring(lastIndex, index + 2).replace("%" + String.valueOf(i), suffix[i]);
            lastIndex = index + 2;
        }
        return result + text.substring(lastIndex);
    }

    public void handleMouse(int mouseX, int mouseY) {

        // The 2-pixel allowance on the left and top matches the background padding; endX and endY
        // come from the last render.
        if (mouseX >= posX - 2 && mouseX <= endX && mouseY >= posY - 2 && mouseY <= endY) {
            this.hoverd = true;
        } else {
            this.hoverd = false;
        }
    }

    /**
     * Does nothing in the base class; HudCalculator overrides it.
     */
    public void handleMouseClick(int mouseX, int mouseY, int mouseButton) {

    }

    public String getDisplayString() {
        return displayString;
    }

    public String[] getSuffix() {
        return suffix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    public double getScale() {
        return scale;
    }

    public Type getType() {
        return type;
    }

    public boolean isHasBackground() {
        return hasBackground;
    }

    public boolean isHasDecoration() {
        return hasDecoration;
    }

    public boolean isDropShadow() {
        return dropShadow;
    }

    public boolean isHoverd() {
        return hoverd;
    }

    public void setDisplayString(String displayString) {
        this.displayString = displayString;
    }

    public void setSuffix(String[] suffix) {
        this.suffix = suffix;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public void setEndX(int endX) {
        this.endX = endX;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setHasBackground(boolean hasBackground) {
        this.hasBackground = hasBackground;
    }

    public void setHasDecoration(boolean hasDecoration) {
        this.hasDecoration = hasDecoration;
    }

    public void setDropShadow(boolean dropShadow) {
        this.dropShadow = dropShadow;
    }

    public void setHoverd(boolean hoverd) {
        this.hoverd = hoverd;
    }

    /**
     * render draws text only for TEXT; a CUSTOM element shows nothing unless its subclass
     * overrides render.
     */
    public enum Type {
        CUSTOM, TEXT
    }
}
