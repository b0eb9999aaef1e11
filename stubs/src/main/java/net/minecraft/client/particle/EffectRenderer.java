// Stand-in for Minecraft 1.8.9's net.minecraft.client.particle.EffectRenderer: the particles shown,
// ticked and drawn. The modified game adds none while NoRender turns particles off.
package net.minecraft.client.particle;

import dev.rice.client.module.impl.render.NoRender;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderManager;

import org.lwjgl.opengl.GL11;

public class EffectRenderer {
    private final List<EntityFX> fxLayers = new ArrayList<>();

    public void addEffect(EntityFX effect) {
        if (NoRender.disableParticles)
            return;
        fxLayers.add(effect);
    }

    public void updateEffects() {
        for (EntityFX effect : new ArrayList<>(fxLayers))
            effect.onUpdate();
        fxLayers.removeIf(effect -> effect.isDead);
    }

    /**
     * Each particle as a small white square facing the camera.
     */
    public void renderParticles(RenderManager renderManager, float partialTicks) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        for (EntityFX effect : fxLayers) {
            GL11.glPushMatrix();
            GL11.glTranslated(effect.posX - renderManager.alv, effect.posY - renderManager.alw, effect.posZ - renderManager.alx);
            GL11.glRotatef(-renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
            GL11.glBegin(GL11.GL_QUADS);
            GL11.glVertex3d(-0.05, -0.05, 0);
            GL11.glVertex3d(0.05, -0.05, 0);
            GL11.glVertex3d(0.05, 0.05, 0);
            GL11.glVertex3d(-0.05, 0.05, 0);
            GL11.glEnd();
            GL11.glPopMatrix();
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * How many particles are shown.
     */
    public String getStatistics() {
        return String.valueOf(fxLayers.size());
    }
}
