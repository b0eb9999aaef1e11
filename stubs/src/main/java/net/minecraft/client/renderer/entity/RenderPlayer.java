// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderPlayer: draws a player
// in its skin, then its layers (the cape), and the sword a blocking player holds up at its right
// hand. The modified game draws players without their skin while NoRender turns that off, and
// while Animations is on poses the sword by its third-person Mode': None the game's pose (turned
// 30 degrees in), 1.7 not turned, Custom turned by Angle and moved by X, Y, Z.
package net.minecraft.client.renderer.entity;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.Animations;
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
        if (entity.isBlocking()) {
            Animations animations = (Animations) Rice.INSTANCE.getModulemanager().getModule(Animations.class);
            String mode = animations.isEnabled() ? animations.mode1.getMode() : "None";
            GL11.glTranslatef(-0.5F, 1.0F, 0.3F);
            if (mode.equals("Custom"))
                GL11.glTranslated(animations.x1.getValue(), animations.y1.getValue(), animations.z1.getValue());
            GL11.glRotatef(mode.equals("Custom") ? (float) animations.angle.getValue() : mode.equals("1.7") ? 0.0F : -30.0F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-54.0F, 1.0F, 0.0F, 0.0F);
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            Minecraft.getMinecraft().entityRenderer.itemRenderer.renderItem(entity.getHeldItem());
        }
        GL11.glPopMatrix();
    }
}
