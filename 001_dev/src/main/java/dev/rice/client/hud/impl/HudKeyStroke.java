/*
 * HUD element drawing a W/A/S/D grid of four 15-pixel squares, with W above S and A and D on
 * either side of S. Each square is filled with a highlight colour while its movement key binding
 * is held and with a fixed dark colour otherwise. The highlight colours and the letter colours
 * each come from ColorUtil.getThemeColor, called with 0, 200, 400 and 600, or are all -1,
 * depending on the KeyStroke module's backgroundColor and textColor settings. setModule must run
 * before render, because render reads those settings from the module.
 */
package dev.rice.client.hud.impl;

import dev.rice.client.hud.Hud;
import dev.rice.client.module.impl.render.KeyStroke;
import dev.rice.client.ui.renderer.AFontRenderer;
import dev.rice.client.util.render.ColorUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class HudKeyStroke extends Hud {

    private KeyStroke module;

    public HudKeyStroke() {
        super("KeyStroke", Type.CUSTOM);
    }

    public void setModule(KeyStroke module) {
        this.module = module;
    }

    @Override
    public void render(AFontRenderer fr) {
        if (!isEnabled()) {
            return;
        }
        boolean w = isEnabled() && Minecraft.getMinecraft().gameSettings.keyBindForward.isKeyDown();
        boolean a = isEnabled() && Minecraft.getMinecraft().gameSettings.keyBindLeft.isKeyDown();
        boolean s = isEnabled() && Minecraft.getMinecraft().gameSettings.keyBindBack.isKeyDown();
        boolean d = isEnabled() && Minecraft.getMinecraft().gameSettings.keyBindRight.isKeyDown();

        // Fill used for any key that is not held.
        int firstColor = -1879048192;
        int[] themeColor = new int[]{ColorUtil.getThemeColor(0), ColorUtil.getThemeColor(200), ColorUtil.getThemeColor(400), ColorUtil.getThemeColor(600)};
        int[] defaultColor = new int[]{-1, -1, -1, -1};
        int[] changeable = new int[4];
        boolean backgroundEnabled = this.module.backgroundColor.isEnabled();
        boolean textEnabled = this.module.textColor.isEnabled();

        // The same array is reused: first for the square fills, then reassigned below for the
        // letter colours.
        changeable = backgroundEnabled ? themeColor : defaultColor;

        // Squares step by 17 pixels, leaving 2-pixel gaps; D spans x 34 to 49 and the bottom row
        // spans y 17 to 32.
        Gui.drawRect(posX + 17, posY, posX + 32, posY + 15, w ? changeable[0] : firstColor);
        Gui.drawRect(posX, posY + 17, posX + 15, posY + 32, a ? changeable[1] : firstColor);
        Gui.drawRect(posX + 17, posY + 17, posX + 32, posY + 32, s ? changeable[2] : firstColor);
        Gui.drawRect(posX + 34, posY + 17, posX + 49, posY + 32, d ? changeable[3] : firstColor);

        changeable = textEnabled ? themeColor : defaultColor;

        fr.drawString("W", posX + 21.5f, posY + 4.0f, changeable[0], true);
        fr.drawString("A", posX + 5f, posY + 21.0f, changeable[1], true);
        fr.drawString("S", posX + 21.5f, posY + 21.0f, changeable[2], true);
        fr.drawString("D", posX + 39.0f, posY + 21.0f, changeable[3], true);
    }

    @Override
    public void handleMouse(int mouseX, int mouseY) {
        // The 49×32 hover box matches the outer edges of the D square and the bottom row.
        hoverd = mouseX >= posX && mouseY >= posY && mouseX <= posX + 49 && mouseY <= posY + 32;
    }
}
