// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.layers.LayerBipedArmor under the
// package 002_net's armour-stand renderer names: draws the armour a living entity wears, each piece
// as its part of an armour model (leggings the inner model, the others the outer one), grown around
// the body. The two-argument form is the armour stand's own layer (an inner class of its renderer
// in the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.BipedModel;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import render.layer.LayerRenderer;

public class LayerBipedArmor implements LayerRenderer {
    protected ModelBase innerModel;
    protected ModelBase outerModel;
    protected final LivingRenderer renderer;

    public LayerBipedArmor(LivingRenderer renderer) {
        this.renderer = renderer;
        initModels();
    }

    public LayerBipedArmor(LivingRenderer owner, LivingRenderer renderer) {
        this(renderer);
    }

    protected void initModels() {
        innerModel = new BipedModel(0.5F, false);
        outerModel = new BipedModel(1.0F, false);
    }

    @Override
    public void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (int slot = 0; slot < 4; slot++) {
            ItemStack stack = entity.getCurrentArmor(slot);
            if (stack == null || !(stack.getItem() instanceof ItemArmor))
                continue;
            ModelBase model = slot == 1 ? innerModel : outerModel;
            model.setModelAttributes(renderer.getMainModel());
            if (model instanceof BipedModel)
                showPart((BipedModel) model, slot);
            model.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    // The parts a piece covers: boots and leggings the legs (and leggings the body), the
    // chestplate the body and arms, the helmet the head.
    private static void showPart(BipedModel model, int slot) {
        model.setVisible(false);
        model.bipedRightLeg.showModel = model.bipedLeftLeg.showModel = slot <= 1;
        model.bipedBody.showModel = slot == 1 || slot == 2;
        model.bipedRightArm.showModel = model.bipedLeftArm.showModel = slot == 2;
        model.bipedHead.showModel = slot == 3;
    }

    @Override
    public boolean shouldCombineTextures() {
        return false;
    }
}
