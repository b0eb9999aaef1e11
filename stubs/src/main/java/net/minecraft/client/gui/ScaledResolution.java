// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ScaledResolution: the GUI size after the
// GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    private final int scaleFactor;

    public ScaledResolution(Minecraft mc) {
        int factor = 1;
        int limit = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
        while (factor < limit && mc.displayWidth / (factor + 1) >= 320 && mc.displayHeight / (factor + 1) >= 240)
            ++factor;
        this.scaleFactor = factor;
        this.scaledWidth = mc.displayWidth / factor;
        this.scaledHeight = mc.displayHeight / factor;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    public int getScaleFactor() {
        return scaleFactor;
    }
}
