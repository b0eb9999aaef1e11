// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.Tessellator: hands the collected
// vertices to GL11 in one draw call.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public WorldRenderer getWorldRenderer() {
        return worldRenderer;
    }

    public void draw() {
        GL11.glBegin(worldRenderer.drawMode);
        for (double[] vertex : worldRenderer.vertices)
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        GL11.glEnd();
        worldRenderer.vertices.clear();
    }
}
