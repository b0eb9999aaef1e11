// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.ItemRenderer: the held item in first
// person and the overlays on the view. The modified game moves and scales the held item by the
// values Animations sets; while Animations is on it also holds a sword up while Animations says it
// can block, in the block pose of its Mode, and lets the item drop while equipped as far as its
// Equip Progress says (Disabled none, Partial half, Enabled the game's). No fire shows on the view
// while Interface's NoFireCam is on. It keeps the equip animation's progress (down to 0 when the
// held stack changes, up 0.4 a tick to 1): resetEquippedProgress2 is the modified game's reset of
// the off-hand-free progress.
package net.minecraft.client.renderer;

import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.Animations;
import dev.rice.client.module.impl.render.Interface;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ItemRenderer {
    private final Minecraft mc;
    public float equippedProgress;
    public float prevEquippedProgress;
    private ItemStack itemToRender;
    /**
     * The sword held up: translate x, y, then turns about y, x, y; one per Animations Mode (Rice, the
     * game's pose, 1.7, Zeroday, Exhi, Exhi 2).
     */
    private static final float[][] BLOCK_POSES = {{-0.5F, 0.2F, 30.0F, -80.0F, 60.0F}, {-0.5F, 0.4F, 0.0F, -80.0F, 60.0F}, {-0.3F, 0.2F, 45.0F, -70.0F, 60.0F}, {-0.5F, 0.0F, 20.0F, -90.0F, 80.0F}, {-0.7F, 0.3F, 30.0F, -60.0F, 40.0F}};

    public ItemRenderer(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public void resetEquippedProgress2() {
        equippedProgress = 0.0F;
        prevEquippedProgress = 0.0F;
    }

    /**
     * Each tick: the equip progress moves toward 0 while the held stack is another than the one
     * shown, else toward 1.
     */
    public void updateEquippedItem() {
        prevEquippedProgress = equippedProgress;
        ItemStack stack = mc.thePlayer.inventory.getCurrentItem();
        equippedProgress += MathHelper.clamp_float((itemToRender == stack ? 1.0F : 0.0F) - equippedProgress, -0.4F, 0.4F);
        if (equippedProgress < 0.1F)
            itemToRender = stack;
    }

    /**
     * The held item, lower right of the view.
     */
    public void renderItemInFirstPerson(float partialTicks) {
        EntityPlayerSP player = mc.thePlayer;
        ItemStack stack = player.getHeldItem();
        if (stack == null)
            return;
        Animations animations = (Animations) Rice.INSTANCE.getModulemanager().getModule(Animations.class);
        float drop = 1.0F - (prevEquippedProgress + (equippedProgress - prevEquippedProgress) * partialTicks);
        if (animations.isEnabled())
            drop *= 0.5F * index(animations, "Equip Progress");
        GL11.glPushMatrix();
        GL11.glTranslatef(0.56F + (float) Animations.xO, -0.52F + (float) Animations.yO - drop * 0.6F, -0.71999997F + (float) Animations.zO);
        if (player.isBlocking() || animations.isEnabled() && Animations.canBlock())
            doBlockTransformations(BLOCK_POSES[animations.isEnabled() ? index(animations, "Mode") : 0]);
        else if (player.isSwingInProgress)
            GL11.glRotatef(-40.0F * (float) Math.sin((player.swingProgressInt + partialTicks) / player.getArmSwingAnimationEnd() * Math.PI), 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.4 * Animations.scale0, 0.4 * Animations.scale0, 0.4 * Animations.scale0);
        renderItem(stack);
        GL11.glPopMatrix();
    }

    private static int index(Animations animations, String setting) {
        ModeSetting mode = (ModeSetting) animations.getSettingApi().getSettingByName(setting);
        return mode.getModes().indexOf(mode.getMode());
    }

    /**
     * An item as a flat square in its model's colour (light blue for items, the block's colour for
     * blocks).
     */
    public void renderItem(ItemStack stack) {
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
    }

    private void doBlockTransformations(float[] pose) {
        GL11.glTranslatef(pose[0], pose[1], 0.0F);
        GL11.glRotatef(pose[2], 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(pose[3], 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(pose[4], 0.0F, 1.0F, 0.0F);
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
