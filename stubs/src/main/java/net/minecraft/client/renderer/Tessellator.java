// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.Tessellator: hands out its
// WorldRenderer and ends the shape it began (immediate mode, passed to GL11).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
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
        GL11.glEnd();
    }
}
