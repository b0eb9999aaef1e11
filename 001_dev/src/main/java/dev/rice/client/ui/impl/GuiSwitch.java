/*
 * Draws a two-part switch: the left half shows falseStr and the right half shows trueStr. The
 * chosen half is filled with trueColor and the other with falseColor. A left click inside the box
 * selects the half under the cursor.
 */
package dev.rice.client.ui.impl;

import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.util.render.RenderUtil;

import net.minecraft.client.gui.Gui;

public class GuiSwitch extends Gui {
    public int posX,posY,width,height,falseColor,trueColor;
    public boolean switchEnabled;
    public String falseStr, trueStr;
    private boolean visible;

    public GuiSwitch(String falseStr, String trueStr, int posX, int posY, int width, int height, int falseColor, int trueColor) {
        this.falseStr = falseStr;
        this.trueStr = trueStr;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        this.falseColor = falseColor;
        this.trueColor = trueColor;
    }

    public void drawBox(){

        boolean enabled = switchEnabled;

        TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));

        int nextX = posX + width / 2;

        // When enabled, the left half gets falseColor and the right half gets trueColor; otherwise
        // the colors swap, so trueColor always marks the chosen side.
        Gui.drawRect(posX, posY, nextX, posY + height, enabled ? falseColor : trueColor);
        // Each label is centered in its half; with posX 10 and width 100, falseStr centers on x 35
        // and trueStr on x 85.
        fr.drawStringWithShadow(falseStr, posX + width / 4 - fr.getStringWidth(falseStr) / 2.0F, posY + height / 2 - fr.fontHeight / 2 + 2, -1);

        Gui.drawRect(nextX, posY, posX + width, posY + height, enabled ? trueColor : falseColor);
        fr.drawStringWithShadow(trueStr, nextX + width / 4 - fr.getStringWidth(trueStr) / 2.0F, posY + height / 2 - fr.fontHeight / 2 + 2, -1);

    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton){
        if(mouseButton == 0 && (mouseX >= posX && mouseX <= posX + width && mouseY >= posY && mouseY <= posY + height)){
            // For the same box, a click at x 60 or beyond turns the switch on, and a click from 10
            // to 59 turns it off.
            switchEnabled = mouseX >= posX + width / 2;
        }
    }

    public void setVisible(boolean visible){
        this.visible = visible;
    }

    public boolean isVisible(){
        return visible;
    }

    public void setSwitchEnable(boolean enable){
        this.switchEnabled = enable;
    }

    public boolean isSwitchEnabled(){
        return switchEnabled;
    }
}
