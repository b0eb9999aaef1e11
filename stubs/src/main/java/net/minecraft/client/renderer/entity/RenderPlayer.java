// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderPlayer: draws a player
// in its skin, then its layers (the cape). The modified game draws players without their skin
// while NoRender turns that off.
package net.minecraft.client.renderer.entity;

import dev.rice.client.module.impl.render.NoRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;

import org.lwjgl.opengl.GL11;

public class RenderPlayer extends Render<AbstractClientPlayer> {
    private final LayerCape layerCape = new LayerCape(this);

    public RenderPlayer(RenderManager renderManager) {
        super(renderManager, 0.3F, 0.6F, 1.0F);
    }

    @Override
    public void doRender(AbstractClientPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (NoRender.disablePlayerSkin) {
            super.doRender(entity, x, y, z, entityYaw, partialTicks);
        } else {
            float brightness = Minecraft.getMinecraft().entityRenderer.getLightBrightness();
            Minecraft.getMinecraft().getTextureManager().bindTexture(entity.getLocationSkin());
            GL11.glColor4f(brightness, brightness, brightness, 1.0F);
            drawBox(x - entity.width / 2.0, y, z - entity.width / 2.0, x + entity.width / 2.0, y + entity.height, z + entity.width / 2.0, true);
            doRenderShadowAndFire(entity, x, y, z, entityYaw, partialTicks);
        }
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glRotatef(-(entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks), 0.0F, 1.0F, 0.0F);
        layerCape.doRenderLayer(entity, partialTicks);
        GL11.glPopMatrix();
    }
}
