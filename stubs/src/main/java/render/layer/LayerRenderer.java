// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.layers.LayerRenderer under the
// package 002_net's layers name, render.layer: what a living entity's renderer draws over its model.
package render.layer;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer {
    void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    boolean shouldCombineTextures();
}
