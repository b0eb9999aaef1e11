// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RendererLivingEntity under the
// name 002_net uses, net.minecraft.client.renderer.entity.LivingRenderer: draws a living entity's
// model turned to its yaw (rotateCorpse), then its layers, then its name above it when it may show
// one. getTexture is getEntityTexture under the name these parts override.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import render.layer.LayerRenderer;

public class LivingRenderer extends Render<Entity> {
    protected ModelBase mainModel;
    protected final List<LayerRenderer> layerRenderers = new ArrayList<>();

    public LivingRenderer(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager);
        this.mainModel = modelBase;
        this.shadowSize = shadowSize;
    }

    public boolean addLayer(LayerRenderer layer) {
        return layerRenderers.add(layer);
    }

    public ModelBase getMainModel() {
        return mainModel;
    }

    protected ResourceLocation getTexture(Entity entity) {
        return null;
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        return getTexture(entity);
    }

    protected boolean canRenderName(LivingEntity entity) {
        return false;
    }

    protected void rotateCorpse(LivingEntity entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        ResourceLocation texture = getEntityTexture(entity);
        if (texture != null)
            bindTexture(texture);
        float ageInTicks = living.ticksExisted + partialTicks;
        float scale = 0.0625F;
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        rotateCorpse(living, ageInTicks, entityYaw, partialTicks);
        mainModel.render(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale);
        for (LayerRenderer layer : layerRenderers)
            layer.doRenderLayer(living, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, scale);
        GlStateManager.popMatrix();
        if (canRenderName(living))
            renderName(living, x, y, z);
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * The entity's name half a block above it, turned to the viewer.
     */
    protected void renderName(EntityLivingBase entity, double x, double y, double z) {
        FontRenderer font = Minecraft.getMinecraft().fontRendererObj;
        String name = entity.getDisplayName().getFormattedText();
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y + entity.height + 0.5F, (float) z);
        GlStateManager.rotate(-renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        GlStateManager.scale(-0.025F, -0.025F, 0.025F);
        font.drawString(name, -font.getStringWidth(name) / 2, 0, 0xFFFFFFFF);
        GlStateManager.popMatrix();
    }
}
