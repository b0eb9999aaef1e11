/*
 * Renders armor stand entities with the armor-stand model, one fixed texture, and layers for
 * armor, held items and a custom head. The ArmorStand-typed methods hold the behaviour, and the
 * overrides of the base renderer's generic hooks reach them by casting their Entity or
 * LivingEntity argument to ArmorStand.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ArmorStandModel;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStand;
import net.minecraft.util.ResourceLocation;

public class ArmorStandRenderer extends LivingRenderer
{
    public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

    public ArmorStandRenderer(RenderManager renderManager)
    {
        super(renderManager, new ArmorStandModel(), 0.0F);
        this.addLayer(new LayerBipedArmor(this, this));
        this.addLayer(new Layers.LayerHeldItem(this));
        // The head layer is tied to the model's head part, which exists because the super call
        // above already installed the model.
        this.addLayer(new Layers.LayerCustomHead(this.getModel().bipedHead));
    }

    protected ResourceLocation getEntityTexture(ArmorStand entity)
    {
        return TEXTURE;
    }

    public ArmorStandModel getModel()
    {
        // The main model is the ArmorStandModel given at construction, so this cast succeeds.
        return (ArmorStandModel)super.getMainModel();
    }

    protected void applyRotations(ArmorStand entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // Only the yaw turns the stand, around the vertical axis; for example, a yaw of 90 gives a
        // 90-degree rotation.
        GlStateManager.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    protected boolean isNameVisible(ArmorStand entity)
    {
        // The name is drawn only when the stand's custom-name-visible flag is set.
        return entity.isCustomNameVisible();
    }

    @Override
    protected ResourceLocation getTexture(Entity entity)
    {
        return this.getEntityTexture((ArmorStand)entity);
    }

    @Override
    protected boolean canRenderName(LivingEntity entity)
    {
        return this.isNameVisible((ArmorStand)entity);
    }

    @Override
    public ModelBase getMainModel()
    {
        return this.getModel();
    }

    @Override
    protected void rotateCorpse(LivingEntity entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
        this.applyRotations((ArmorStand)entity, ageInTicks, rotationYaw, partialTicks);
    }
}
