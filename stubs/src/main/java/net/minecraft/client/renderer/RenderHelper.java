// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.RenderHelper: item lighting on and
// off, passed to GL11; begin and end (002_net's names) put a plain draw between them.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class RenderHelper {
    public static void enableGUIStandardItemLighting() {
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_LIGHT0);
    }

    public static void disableStandardItemLighting() {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHT0);
    }

    /**
     * A plain draw: untextured and unlit, the state kept to be restored by end.
     */
    public static void begin() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public static void end() {
        GL11.glPopAttrib();
    }
}
