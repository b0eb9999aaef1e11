// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.EntityRenderer: draws a frame (the
// world pass, where the modified game lets the client draw in 3D, then the HUD and the open
// screen).
package net.minecraft.client.renderer;

import dev.rice.client.event.impl.render.EventRender3D;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class EntityRenderer {
    public final ItemRenderer itemRenderer = new ItemRenderer();
    private final Minecraft mc;

    public EntityRenderer(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public void updateCameraAndRender(float partialTicks) {
        GL11.glViewport(0, 0, mc.displayWidth, mc.displayHeight);
        GL11.glClearColor(0.3F, 0.5F, 0.8F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (mc.theWorld != null && mc.thePlayer != null) {
            renderWorld(partialTicks);
            setupOverlayRendering();
            mc.ingameGUI.renderGameOverlay(partialTicks);
        }
        setupOverlayRendering();
        if (mc.currentScreen != null) {
            // The mouse position in GUI coordinates, as the game reads it.
            ScaledResolution resolution = new ScaledResolution(mc);
            int mouseX = Mouse.getX() * resolution.getScaledWidth() / mc.displayWidth;
            int mouseY = resolution.getScaledHeight() - Mouse.getY() * resolution.getScaledHeight() / mc.displayHeight - 1;
            mc.currentScreen.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    private void renderWorld(float partialTicks) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        double top = 0.05D * Math.tan(Math.toRadians(35.0D));
        double right = top * mc.displayWidth / mc.displayHeight;
        GL11.glFrustum(-right, right, -top, top, 0.05D, mc.gameSettings.renderDistanceChunks * 16 * 2);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(mc.thePlayer.rotationPitch, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(mc.thePlayer.rotationYaw + 180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -mc.thePlayer.getEyeHeight(), 0.0F);
        mc.getRenderManager().viewerPosX = mc.thePlayer.posX;
        mc.getRenderManager().viewerPosY = mc.thePlayer.posY;
        mc.getRenderManager().viewerPosZ = mc.thePlayer.posZ;
        mc.getRenderManager().playerViewX = mc.thePlayer.rotationPitch;
        mc.getRenderManager().playerViewY = mc.thePlayer.rotationYaw;
        new EventRender3D().call();
    }

    /**
     * Finds what the crosshair points at: the nearest entity within 3 blocks, else the block
     * within reach, else nothing.
     */
    public void getMouseOver(float partialTicks) {
        EntityPlayerSP player = mc.thePlayer;
        mc.objectMouseOver = player.rayTraceCustom(mc.playerController.getBlockReachDistance(), partialTicks, player.rotationYaw, player.rotationPitch);
        Vec3 eyes = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getLookVec();
        double reach = mc.objectMouseOver != null ? Math.min(3.0D, mc.objectMouseOver.hitVec.distanceTo(eyes)) : 3.0D;
        Vec3 end = eyes.addVector(look.xCoord * 3.0D, look.yCoord * 3.0D, look.zCoord * 3.0D);
        Entity pointed = null;
        for (Entity entity : mc.theWorld.loadedEntityList) {
            if (entity == player || entity.isDead)
                continue;
            MovingObjectPosition hit = entity.getEntityBoundingBox().expand(0.1D, 0.1D, 0.1D).calculateIntercept(eyes, end);
            if (hit != null && hit.hitVec.distanceTo(eyes) <= reach) {
                pointed = entity;
                reach = hit.hitVec.distanceTo(eyes);
            }
        }
        if (pointed != null)
            mc.objectMouseOver = new MovingObjectPosition(pointed);
    }

    public void setupOverlayRendering() {
        ScaledResolution resolution = new ScaledResolution(mc);
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0D, resolution.getScaledWidth(), resolution.getScaledHeight(), 0.0D, 1000.0D, 3000.0D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
    }
}
