// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ScaledResolution: the GUI size after the
// GUI scale, worked out by 002_net's ScaleHelper (the same class under another name).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution extends ScaleHelper {
    public ScaledResolution(Minecraft mc) {
        super(mc);
    }
}
