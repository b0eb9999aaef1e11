// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderManager: where the
// camera is and where it looks, and the position entities are drawn relative to. The modified
// game makes the render position public; alv, alw, alx are its names in the obfuscated parts.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RenderManager {
    public double viewerPosX;
    public double viewerPosY;
    public double viewerPosZ;
    public float playerViewX;
    public float playerViewY;
    public double alv;
    public double alw;
    public double alx;
    public World worldObj;
    public Entity livingPlayer;

    public void cacheActiveRenderInfo(World worldIn, FontRenderer textRendererIn, Entity livingPlayerIn, Entity pointedEntityIn, GameSettings optionsIn, float partialTicks) {
        this.worldObj = worldIn;
        this.livingPlayer = livingPlayerIn;
        this.playerViewY = livingPlayerIn.prevRotationYaw + (livingPlayerIn.rotationYaw - livingPlayerIn.prevRotationYaw) * partialTicks;
        this.playerViewX = livingPlayerIn.prevRotationPitch + (livingPlayerIn.rotationPitch - livingPlayerIn.prevRotationPitch) * partialTicks;
        this.viewerPosX = livingPlayerIn.lastTickPosX + (livingPlayerIn.posX - livingPlayerIn.lastTickPosX) * partialTicks;
        this.viewerPosY = livingPlayerIn.lastTickPosY + (livingPlayerIn.posY - livingPlayerIn.lastTickPosY) * partialTicks;
        this.viewerPosZ = livingPlayerIn.lastTickPosZ + (livingPlayerIn.posZ - livingPlayerIn.lastTickPosZ) * partialTicks;
    }

    public void setRenderPosition(double renderPosXIn, double renderPosYIn, double renderPosZIn) {
        this.alv = renderPosXIn;
        this.alw = renderPosYIn;
        this.alx = renderPosZIn;
    }
}
