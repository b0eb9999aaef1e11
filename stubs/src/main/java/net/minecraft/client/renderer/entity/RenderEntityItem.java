// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderEntityItem: an item
// lying in the world, bobbing and turning. While ItemPhysics is on the modified game lays it flat
// on the ground, still.
package net.minecraft.client.renderer.entity;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.ItemPhysics;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class RenderEntityItem extends Render<EntityItem> {
    public RenderEntityItem(RenderManager renderManager) {
        super(renderManager, 1.0F, 0.85F, 0.2F);
    }

    @Override
    public void doRender(EntityItem entity, double x, double y, double z, float entityYaw, float partialTicks) {
        Module itemPhysics = Rice.INSTANCE.getModulemanager().getModule(ItemPhysics.class);
        GL11.glPushMatrix();
        if (itemPhysics.isEnabled()) {
            GL11.glTranslated(x, y + 0.01, z);
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        } else {
            float bob = MathHelper.sin(((float) entity.getAge() + partialTicks) / 10.0F + entity.hoverStart) * 0.1F + 0.1F;
            GL11.glTranslated(x, y + bob + 0.125, z);
            GL11.glRotatef((((float) entity.getAge() + partialTicks) / 20.0F + entity.hoverStart) * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        }
        float brightness = Minecraft.getMinecraft().entityRenderer.getLightBrightness();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glColor4f(brightness, 0.85F * brightness, 0.2F * brightness, 1.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex3d(-0.125, -0.125, 0);
        GL11.glVertex3d(0.125, -0.125, 0);
        GL11.glVertex3d(0.125, 0.125, 0);
        GL11.glVertex3d(-0.125, 0.125, 0);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
