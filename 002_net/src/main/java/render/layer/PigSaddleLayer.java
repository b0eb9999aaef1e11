/*
 * Draws a saddle over a saddled pig: doRenderLayer casts the entity to a pig and hands every
 * argument to renderSaddle, which binds the saddle texture and renders a second pig model after
 * copying the main model's attributes into it.
 */
package render.layer;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;

public class PigSaddleLayer implements LayerRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/pig/pig_saddle.png");
    private final RenderPig renderer;
    /**
     * Second pig model, built with a 0.5 argument and used only for the saddle pass.
     */
    private final ModelPig saddleModel = new ModelPig(0.5F);

    public PigSaddleLayer(RenderPig renderer) {
        this.renderer = renderer;
    }

    public void renderSaddle(EntityPig pig, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Unsaddled pigs draw nothing, so no texture is bound.
        if (pig.isSaddled()) {
            this.renderer.bindTexture(TEXTURE);
            // Copying first keeps the saddle in step with the main pig model this frame.
            this.saddleModel.setModelAttributes(this.renderer.getMainModel());
            // partialTicks is not passed on to the model
            this.saddleModel.render(pig, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return false;
    }

    @Override
    public void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Any entity other than an EntityPig fails this cast with a ClassCastException.
        this.renderSaddle((EntityPig) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
