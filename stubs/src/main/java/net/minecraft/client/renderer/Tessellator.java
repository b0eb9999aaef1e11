// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.Tessellator: hands out its
// WorldRenderer and hands the collected vertices to GL11 in one draw call. The one instance is also
// the ClientAccess the 002_net parts name.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    private static final Tessellator instance = new net.minecraft.client.access.ClientAccess();
    private final WorldRenderer worldRenderer;

    public Tessellator() {
        this(new WorldRenderer());
    }

    protected Tessellator(WorldRenderer worldRenderer) {
        this.worldRenderer = worldRenderer;
    }

    public static Tessellator getInstance() {
        return instance;
    }

    public WorldRenderer getWorldRenderer() {
        return worldRenderer;
    }

    public void draw() {
        GL11.glBegin(worldRenderer.drawMode);
        for (double[] vertex : worldRenderer.vertices) {
            if (!Double.isNaN(vertex[3]))
                GL11.glTexCoord2d(vertex[3], vertex[4]);
            if (!Double.isNaN(vertex[5]))
                GL11.glColor4d(vertex[5], vertex[6], vertex[7], vertex[8]);
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        worldRenderer.vertices.clear();
    }
}
