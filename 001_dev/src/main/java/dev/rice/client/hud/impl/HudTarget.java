package dev.rice.client.hud.impl;

import dev.rice.client.hud.Hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The target HUD's element; TargetHud draws it, and these draw a part of a skin, such as the head.
 */
public class HudTarget extends Hud {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

    /**
     * TargetHud's Classic panel spans x (posX - 150) / 2 to (posX + 150) / 2 and y posY / 2 + 105 to
     * posY / 2 + 145: it starts at the left edge of the screen.
     */
    public HudTarget() {
        super("TargetHud", Type.CUSTOM);
        posX = 150;
    }

    @Override
    public void handleMouse(int mouseX, int mouseY) {
        // Matches the panel TargetHud draws.
        hoverd = mouseX >= (posX - 150) / 2 && mouseX <= (posX + 150) / 2 && mouseY >= posY / 2 + 105 && mouseY <= posY / 2 + 145;
    }

    /**
     * Draws the uWidth by vHeight part at u, v of the player's skin, taken as tileWidth by
     * tileHeight, into a width by height square at x, y.
     */
    public static void renderPlayerModelTexture(float x, float y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight, AbstractClientPlayer player) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(player.getLocationSkin());
        drawTexture(x, y, u, v, uWidth, vHeight, width, height, tileWidth, tileHeight);
    }

    /**
     * The same from the default skin, for targets that are not players.
     */
    public static void renderSteveModelTexture(float x, float y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(STEVE);
        drawTexture(x, y, u, v, uWidth, vHeight, width, height, tileWidth, tileHeight);
    }

    private static void drawTexture(float x, float y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer worldrenderer = tessellator.getWorldRenderer();
        worldrenderer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION_TEX);
        worldrenderer.pos(x, y + height, 0).tex(u / tileWidth, (v + vHeight) / tileHeight).endVertex();
        worldrenderer.pos(x + width, y + height, 0).tex((u + uWidth) / tileWidth, (v + vHeight) / tileHeight).endVertex();
        worldrenderer.pos(x + width, y, 0).tex((u + uWidth) / tileWidth, v / tileHeight).endVertex();
        worldrenderer.pos(x, y, 0).tex(u / tileWidth, v / tileHeight).endVertex();
        tessellator.draw();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
