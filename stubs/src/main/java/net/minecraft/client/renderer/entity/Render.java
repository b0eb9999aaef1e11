// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.Render: draws an entity (the
// stand-in draws its box, in the renderer's colour when it has one) and, when it burns, the fire on
// it. The modified game draws no fire on
// entities while NoRender turns that off.
package net.minecraft.client.renderer.entity;

import dev.rice.client.module.impl.render.NoRender;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float shadowSize;
    private final float[] color;

    public Render(RenderManager renderManager, float red, float green, float blue) {
        this.renderManager = renderManager;
        this.color = new float[] {red, green, blue};
    }

    /**
     * A renderer that draws no plain box of its own.
     */
    public Render(RenderManager renderManager) {
        this.renderManager = renderManager;
        this.color = null;
    }

    /**
     * Draws the entity with its feet at x, y, z relative to the render position: the plain box in
     * the renderer's colour, if it has one, then the fire on it.
     */
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (color != null) {
            float brightness = Minecraft.getMinecraft().entityRenderer.getLightBrightness();
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glColor4f(color[0] * brightness, color[1] * brightness, color[2] * brightness, 1.0F);
            drawBox(x - entity.width / 2.0, y, z - entity.width / 2.0, x + entity.width / 2.0, y + entity.height, z + entity.width / 2.0, false);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        doRenderShadowAndFire(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(T entity) {
        return null;
    }

    public void bindTexture(ResourceLocation location) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(location);
    }

    public void doRenderShadowAndFire(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity.isBurning() && !NoRender.disableEntityOnFire)
            renderEntityOnFire(entity, x, y, z, partialTicks);
    }

    /**
     * Translucent flames around the entity.
     */
    private void renderEntityOnFire(Entity entity, double x, double y, double z, float partialTicks) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 0.5F, 0.0F, 0.6F);
        double half = entity.width / 2.0 + 0.1;
        drawBox(x - half, y, z - half, x + half, y + entity.height + 0.1, z + half, false);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * The six faces of a box; textured maps the whole bound texture on each face.
     */
    public static void drawBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, boolean textured) {
        double[][] faces = {
                {minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ},
                {minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ},
                {maxX, maxY, minZ, maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ},
                {minX, maxY, maxZ, minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ},
                {minX, maxY, minZ, minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ},
                {maxX, maxY, maxZ, maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ}};
        double[] u = {0, 0, 1, 1};
        double[] v = {0, 1, 1, 0};
        GL11.glBegin(GL11.GL_QUADS);
        for (double[] face : faces) {
            for (int i = 0; i < 4; i++) {
                if (textured)
                    GL11.glTexCoord2d(u[i], v[i]);
                GL11.glVertex3d(face[i * 3], face[i * 3 + 1], face[i * 3 + 2]);
            }
        }
        GL11.glEnd();
    }
}
