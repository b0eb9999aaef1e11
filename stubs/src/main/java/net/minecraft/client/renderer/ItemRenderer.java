// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.ItemRenderer: the held item in first
// person and the overlays on the view. The modified game moves and scales the held item by the
// values Animations sets, holds a sword up while Animations says it can block, and shows no fire on
// the view while Interface's NoFireCam is on. It keeps the equip animation's progress:
// resetEquippedProgress2 is the modified game's reset of the off-hand-free progress.
package net.minecraft.client.renderer;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.Animations;
import dev.rice.client.module.impl.render.Interface;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class ItemRenderer {
    private final Minecraft mc;
    public float equippedProgress;
    public float prevEquippedProgress;

    public ItemRenderer(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public void resetEquippedProgress2() {
        equippedProgress = 0.0F;
        prevEquippedProgress = 0.0F;
    }

    /**
     * The held item, lower right of the view, as a flat square in its model's colour (light blue for
     * items, the block's colour for blocks).
     */
    public void renderItemInFirstPerson(float partialTicks) {
        EntityPlayerSP player = mc.thePlayer;
        ItemStack stack = player.getHeldItem();
        if (stack == null)
            return;
        GL11.glPushMatrix();
        GL11.glTranslatef(0.56F + (float) Animations.xO, -0.52F + (float) Animations.yO, -0.71999997F + (float) Animations.zO);
        if (player.isBlocking() || Animations.canBlock())
            doBlockTransformations();
        else if (player.isSwingInProgress)
            GL11.glRotatef(-40.0F * (float) Math.sin((player.swingProgressInt + partialTicks) / 6.0F * Math.PI), 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.4 * Animations.scale0, 0.4 * Animations.scale0, 0.4 * Animations.scale0);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_CULL_FACE);
        float[] color = mc.getRenderItem().getItemModelMesher().getModel(stack).getColor();
        GL11.glColor4f(color[0], color[1], color[2], color[3]);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex3d(-0.5, -0.5, 0);
        GL11.glVertex3d(0.5, -0.5, 0);
        GL11.glVertex3d(0.5, 0.5, 0);
        GL11.glVertex3d(-0.5, 0.5, 0);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    private void doBlockTransformations() {
        GL11.glTranslatef(-0.5F, 0.2F, 0.0F);
        GL11.glRotatef(30.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-80.0F, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(60.0F, 0.0F, 1.0F, 0.0F);
    }

    public void renderOverlays(float partialTicks) {
        Interface hud = (Interface) Rice.INSTANCE.getModulemanager().getModule(Interface.class);
        if (mc.thePlayer.isBurning() && !(hud.isEnabled() && hud.noFireCam.isEnabled()))
            renderFireInFirstPerson(partialTicks);
    }

    /**
     * Translucent flames over the lower corners of the view.
     */
    private void renderFireInFirstPerson(float partialTicks) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 0.5F, 0.0F, 0.9F);
        for (int side = -1; side <= 1; side += 2) {
            GL11.glBegin(GL11.GL_QUADS);
            GL11.glVertex3d(side * 0.3, -0.7, -1);
            GL11.glVertex3d(side * 1.3, -0.7, -1);
            GL11.glVertex3d(side * 1.3, -0.1, -1);
            GL11.glVertex3d(side * 0.3, -0.1, -1);
            GL11.glEnd();
        }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
