// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.EntityRenderer: what the crosshair
// is on, and a frame: the world pass (camera, fog, light, blocks, entities, particles, where the
// modified game lets the client draw in 3D, then the hand), the HUD and the open screen. The
// modified game reads the client here: FullBright lights the world fully, NoRender can skip the
// lightmap, AntiBlind keeps blindness from fogging the view, Interface's NoHurtCam keeps the view
// from shaking when hurt, and MotionBlur blends each frame with the last.
package net.minecraft.client.renderer;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.module.impl.render.AntiBlind;
import dev.rice.client.module.impl.render.FullBright;
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.module.impl.render.MotionBlur;
import dev.rice.client.module.impl.render.NoRender;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.render.GlState;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class EntityRenderer {
    private final Minecraft mc;
    public final ItemRenderer itemRenderer;
    /**
     * How bright the lightmap lights the world, from 0.2 at night to 1.
     */
    public float lightmapBrightness = 1.0F;
    private boolean lightmapEnabled;
    private int blurTexture = -1;
    private boolean blurFrameSaved;

    public EntityRenderer(Minecraft mcIn) {
        this.mc = mcIn;
        this.itemRenderer = new ItemRenderer(mcIn);
    }

    /**
     * Each tick: the held item's equip progress.
     */
    public void updateRenderer() {
        itemRenderer.updateEquippedItem();
    }

    public void updateCameraAndRender(float partialTicks) {
        GL11.glViewport(0, 0, mc.displayWidth, mc.displayHeight);
        float sky = mc.theWorld != null ? mc.theWorld.getSunBrightness(partialTicks) : 1.0F;
        GlState.colorMask(true, true, true, true);
        GlStateManager.clearColor(0.3F * sky, 0.5F * sky, 0.8F * sky, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (mc.theWorld != null && mc.thePlayer != null) {
            renderWorld(partialTicks);
            renderMotionBlur();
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
        updateLightmap(partialTicks);
        getMouseOver(partialTicks);
        Entity entity = mc.getRenderViewEntity();
        GL11.glDisable(GL11.GL_CULL_FACE);
        setupCameraTransform(partialTicks);
        setupFog(partialTicks);
        RenderManager renderManager = mc.getRenderManager();
        renderManager.cacheActiveRenderInfo(mc.theWorld, mc.fontRendererObj, entity, mc.pointedEntity, mc.gameSettings, partialTicks);
        renderManager.setRenderPosition(renderManager.viewerPosX, renderManager.viewerPosY, renderManager.viewerPosZ);
        enableLightmap();
        mc.renderGlobal.renderBlockLayer(partialTicks);
        mc.renderGlobal.renderEntities(entity, partialTicks);
        disableLightmap();
        if (mc.objectMouseOver != null)
            mc.renderGlobal.drawSelectionBox(mc.thePlayer, mc.objectMouseOver, 0, partialTicks);
        mc.effectRenderer.renderParticles(renderManager, partialTicks);
        mc.renderGlobal.renderWorldBorder(entity, partialTicks);
        GL11.glDisable(GL11.GL_FOG);
        new EventRender3D().call();
        renderHand(partialTicks);
    }

    private void setupCameraTransform(float partialTicks) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        double top = 0.05D * Math.tan(Math.toRadians(35.0D));
        double right = top * mc.displayWidth / mc.displayHeight;
        GL11.glFrustum(-right, right, -top, top, 0.05D, mc.gameSettings.renderDistanceChunks * 16 * 2);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        hurtCameraEffect(partialTicks);
        Entity entity = mc.getRenderViewEntity();
        if (mc.gameSettings.thirdPersonView > 0)
            GL11.glTranslatef(0.0F, 0.0F, -4.0F);
        GL11.glRotatef(entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTicks, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks + 180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -entity.getEyeHeight(), 0.0F);
    }

    /**
     * Tilts the view while the viewer is hurt.
     */
    private void hurtCameraEffect(float partialTicks) {
        Interface hud = (Interface) Rice.INSTANCE.getModulemanager().getModule(Interface.class);
        if (hud.isEnabled() && hud.noHurtCam.isEnabled())
            return;
        if (mc.getRenderViewEntity() instanceof EntityLivingBase) {
            EntityLivingBase entity = (EntityLivingBase) mc.getRenderViewEntity();
            float f = (float) entity.hurtTime - partialTicks;
            if (f < 0.0F || entity.maxHurtTime == 0)
                return;
            f = f / (float) entity.maxHurtTime;
            f = MathHelper.sin(f * f * f * f * (float) Math.PI);
            GL11.glRotatef(-f * 14.0F, 0.0F, 0.0F, 1.0F);
        }
    }

    /**
     * Linear fog to the render distance, or, while the viewer is blind, dark fog 5 blocks out.
     */
    private void setupFog(float partialTicks) {
        Entity entity = mc.getRenderViewEntity();
        float farPlane = mc.gameSettings.renderDistanceChunks * 16;
        Module antiBlind = Rice.INSTANCE.getModulemanager().getModule(AntiBlind.class);
        GL11.glEnable(GL11.GL_FOG);
        GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_LINEAR);
        if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).isPotionActive(Potion.blindness) && !antiBlind.isEnabled()) {
            GL11.glFogf(GL11.GL_FOG_START, 0.0F);
            GL11.glFogf(GL11.GL_FOG_END, 5.0F * 0.8F);
            fogColor(0.0F, 0.0F, 0.0F);
        } else {
            float sky = mc.theWorld.getSunBrightness(partialTicks);
            GL11.glFogf(GL11.GL_FOG_START, farPlane * 0.75F);
            GL11.glFogf(GL11.GL_FOG_END, farPlane);
            fogColor(0.3F * sky, 0.5F * sky, 0.8F * sky);
        }
    }

    private static void fogColor(float red, float green, float blue) {
        FloatBuffer color = BufferUtils.createFloatBuffer(4);
        color.put(red).put(green).put(blue).put(1.0F).flip();
        GL11.glFog(GL11.GL_FOG_COLOR, color);
    }

    public void updateLightmap(float partialTicks) {
        lightmapBrightness = Rice.INSTANCE.getModulemanager().getModule(FullBright.class).isEnabled() ? 1.0F : mc.theWorld.getSunBrightness(partialTicks);
    }

    public void enableLightmap() {
        lightmapEnabled = !NoRender.disableLightmap;
    }

    public void disableLightmap() {
        lightmapEnabled = false;
    }

    /**
     * How bright what is drawn now is: the lightmap's brightness while it is on, else full.
     */
    public float getLightBrightness() {
        return lightmapEnabled ? lightmapBrightness : 1.0F;
    }

    private void renderHand(float partialTicks) {
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        if (mc.gameSettings.thirdPersonView == 0)
            itemRenderer.renderItemInFirstPerson(partialTicks);
        itemRenderer.renderOverlays(partialTicks);
    }

    /**
     * While MotionBlur is on, lays the last frame's world at half strength over this one, then
     * keeps this one.
     */
    private void renderMotionBlur() {
        if (!Rice.INSTANCE.getModulemanager().getModule(MotionBlur.class).isEnabled()) {
            blurFrameSaved = false;
            return;
        }
        if (blurTexture == -1)
            blurTexture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, blurTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        if (blurFrameSaved) {
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, 1, 0, 1, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
            GL11.glBegin(GL11.GL_QUADS);
            GL11.glTexCoord2f(0, 0);
            GL11.glVertex2f(0, 0);
            GL11.glTexCoord2f(1, 0);
            GL11.glVertex2f(1, 0);
            GL11.glTexCoord2f(1, 1);
            GL11.glVertex2f(1, 1);
            GL11.glTexCoord2f(0, 1);
            GL11.glVertex2f(0, 1);
            GL11.glEnd();
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
        }
        GL11.glCopyTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, 0, 0, mc.displayWidth, mc.displayHeight, 0);
        blurFrameSaved = true;
    }

    /**
     * Finds what the crosshair points at: the nearest entity within 3 blocks that it can take, else
     * the block within reach, else nothing.
     */
    public void getMouseOver(float partialTicks) {
        EntityPlayerSP player = mc.thePlayer;
        mc.objectMouseOver = mc.tH = player.rayTraceCustom(mc.playerController.getBlockReachDistance(), partialTicks, player.rotationYaw, player.rotationPitch);
        Vec3 eyes = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getLookVec();
        double reach = mc.objectMouseOver != null ? Math.min(3.0D, mc.objectMouseOver.hitVec.distanceTo(eyes)) : 3.0D;
        Vec3 end = eyes.addVector(look.xCoord * 3.0D, look.yCoord * 3.0D, look.zCoord * 3.0D);
        Entity pointed = null;
        for (Entity entity : mc.theWorld.loadedEntityList) {
            if (entity == player || !entity.canBeCollidedWith())
                continue;
            MovingObjectPosition hit = entity.getEntityBoundingBox().expand(0.1D, 0.1D, 0.1D).calculateIntercept(eyes, end);
            if (hit != null && hit.hitVec.distanceTo(eyes) <= reach) {
                pointed = entity;
                reach = hit.hitVec.distanceTo(eyes);
            }
        }
        mc.pointedEntity = pointed;
        if (pointed != null)
            mc.objectMouseOver = mc.tH = new MovingObjectPosition(pointed);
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
