// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.GlStateManager under the name
// 002_net's chunk parts use, net.minecraft.client.render.GlState; its colour mask is kept in 002_net's
// Flags, and only a change is passed on.
package net.minecraft.client.render;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class GlState extends GlStateManager {
    /**
     * Which colours drawing writes (red, green, blue, alpha), as last set.
     */
    private static final Flags colorMaskState = new Flags();

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        if (red != colorMaskState.red || green != colorMaskState.green || blue != colorMaskState.blue || alpha != colorMaskState.alpha) {
            colorMaskState.red = red;
            colorMaskState.green = green;
            colorMaskState.blue = blue;
            colorMaskState.alpha = alpha;
            GL11.glColorMask(red, green, blue, alpha);
        }
    }
}
