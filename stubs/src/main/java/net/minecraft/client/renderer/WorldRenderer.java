// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer: begins a shape and
// passes each vertex to GL11 as it ends.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {
    private double x, y, z;
    private boolean hasTexture;
    private double u, v;

    public void begin(int glMode, VertexFormat format) {
        GL11.glBegin(glMode);
    }

    public WorldRenderer pos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public WorldRenderer tex(double u, double v) {
        this.hasTexture = true;
        this.u = u;
        this.v = v;
        return this;
    }

    public void endVertex() {
        if (hasTexture)
            GL11.glTexCoord2d(u, v);
        hasTexture = false;
        GL11.glVertex3d(x, y, z);
    }
}
