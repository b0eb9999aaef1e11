// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.Render under the name and
// member names 002_net's renderers use, net.minecraft.client.renderer.entity.EntityRenderer: render
// is doRender, getTexture getEntityTexture, renderBounds renderOffsetAABB (the box's edges, white).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.resources.TextureLocation;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

public class EntityRenderer extends Render<Entity> {
    public EntityRenderer(RenderManager renderManager) {
        super(renderManager);
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        super.doRender(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        render(entity, x, y, z, entityYaw, partialTicks);
    }

    protected TextureLocation getTexture(Entity entity) {
        return null;
    }

    @Override
    protected TextureLocation getEntityTexture(Entity entity) {
        return getTexture(entity);
    }

    /**
     * The edges of the box, moved by x, y, z.
     */
    public void renderBounds(AxisAlignedBB bounds, double x, double y, double z) {
        double[] xs = {bounds.minX + x, bounds.maxX + x};
        double[] ys = {bounds.minY + y, bounds.maxY + y};
        double[] zs = {bounds.minZ + z, bounds.maxZ + z};
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBegin(GL11.GL_LINES);
        for (int i = 0; i < 4; i++) {
            int p = i & 1, q = i >> 1;
            GL11.glVertex3d(xs[0], ys[p], zs[q]);
            GL11.glVertex3d(xs[1], ys[p], zs[q]);
            GL11.glVertex3d(xs[p], ys[0], zs[q]);
            GL11.glVertex3d(xs[p], ys[1], zs[q]);
            GL11.glVertex3d(xs[p], ys[q], zs[0]);
            GL11.glVertex3d(xs[p], ys[q], zs[1]);
        }
        GL11.glEnd();
    }
}
