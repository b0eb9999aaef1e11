// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.layers.LayerCape: the cape on
// a player's back, drawn from the player's cape texture (for the local player the modified game
// gives the cape selected in the client).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class LayerCape {
    private final RenderPlayer playerRenderer;

    public LayerCape(RenderPlayer playerRendererIn) {
        this.playerRenderer = playerRendererIn;
    }

    /**
     * In the player's own space: feet at the origin, facing +z; the cape hangs from the shoulders
     * behind, 10 by 16 pixels of a 64 by 32 cape texture.
     */
    public void doRenderLayer(AbstractClientPlayer player, float partialTicks) {
        ResourceLocation cape = player.getLocationCape();
        if (cape == null || player.isInvisible())
            return;
        Minecraft.getMinecraft().getTextureManager().bindTexture(cape);
        float brightness = Minecraft.getMinecraft().entityRenderer.getLightBrightness();
        GL11.glColor4f(brightness, brightness, brightness, 1.0F);
        double back = -player.width / 2.0 - 0.05;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2d(1 / 64.0, 1 / 32.0);
        GL11.glVertex3d(0.3125, 1.5, back);
        GL11.glTexCoord2d(11 / 64.0, 1 / 32.0);
        GL11.glVertex3d(-0.3125, 1.5, back);
        GL11.glTexCoord2d(11 / 64.0, 17 / 32.0);
        GL11.glVertex3d(-0.3125, 0.5, back);
        GL11.glTexCoord2d(1 / 64.0, 17 / 32.0);
        GL11.glVertex3d(0.3125, 0.5, back);
        GL11.glEnd();
    }
}
