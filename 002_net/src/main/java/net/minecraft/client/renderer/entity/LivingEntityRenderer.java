/*
 * Draws a falling block entity by rendering its block's baked model at the entity's screen offset.
 * doRender casts the entity to EntityFallingBlock and passes it to renderFallingBlock, which binds
 * the block atlas, builds the model's quads in the shared Tessellator buffer, and draws them with
 * lighting disabled. getEntityTexture likewise casts and always returns the block atlas.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class LivingEntityRenderer
        extends Render {
    public LivingEntityRenderer(RenderManager context) {
        super(context);
        shadowSize = 0.5F;
    }

    public void renderFallingBlock(net.minecraft.entity.item.EntityFallingBlock entity,
            double x, double y, double z, float yaw, float partialTicks) {
        // With no block state there is nothing to draw, so neither the model nor the superclass
        // rendering runs.
        if (entity.getBlock() != null) {
            bindTexture(net.minecraft.client.renderer.texture.TextureMap.locationBlocksTexture);
            net.minecraft.block.state.IBlockState state = entity.getBlock();
            net.minecraft.block.Block block = state.getBlock();
            net.minecraft.util.BlockPos pos = new net.minecraft.util.BlockPos(entity);
            net.minecraft.world.World world = entity.getWorldObj();
            // only drawn while the block is not placed at this position, and only for render type 3
            if (state != world.getBlockState(pos)
                    && block.getRenderType()
                    != -1
                    && block.getRenderType()
                    == 3) {
                // The push/pop pair keeps the entity translation from leaking into later draws.
                net.minecraft.client.renderer.GlStateManager.pushMatrix();
                net.minecraft.client.renderer.GlStateManager.translate((float) x,
                        (float) y, (float) z);
                net.minecraft.client.renderer.GlStateManager.disableLighting();
                net.minecraft.client.renderer.Tessellator tessellator = net.minecraft.client.renderer.Tessellator.getInstance();
                net.minecraft.client.renderer.WorldRenderer buffer = tessellator.getWorldRenderer();
                buffer.begin(7,
                        DefaultVertexFormats.BLOCK);
                // renderModel emits vertices at world coordinates of pos, so this shift
                // recentres them on the entity origin, e.g. pos (10, 64, -3) gives (-10.5, -64,
                // 2.5), mapping x 10..11 to -0.5..0.5 and z -3..-2 to -0.5..0.5, with the block's
                // bottom at the origin.
                buffer.setTranslation(-pos.getX()
                        - 0.5F, -pos.getY(), -pos.getZ() - 0.5F);
                net.minecraft.client.renderer.BlockRendererDispatcher dispatcher = Minecraft.getMinecraft()
                        .getBlockRendererDispatcher();
                net.minecraft.client.model.BakedModel model = dispatcher.getModelFromBlockState(state,
                        world, null);
                dispatcher.getBlockModelRenderer().renderModel(world,
                        model, state, pos, buffer, false);
                // The buffer is the shared Tessellator instance, so its offset is reset to zero
                // before later users fill it.
                buffer.setTranslation(0.0,
                        0.0, 0.0);
                tessellator.draw();
                net.minecraft.client.renderer.GlStateManager.enableLighting();
                net.minecraft.client.renderer.GlStateManager.popMatrix();
                // The superclass rendering runs only when the model was drawn.
                super.doRender(entity,
                        x, y, z, yaw, partialTicks);
            }
        }
    }

    protected ResourceLocation getFallingBlockTexture(net.minecraft.entity.item.EntityFallingBlock entity) {
        return net.minecraft.client.renderer.texture.TextureMap.locationBlocksTexture;
    }

    @Override
    protected ResourceLocation getEntityTexture(net.minecraft.entity.Entity entity) {
        // Any entity other than an EntityFallingBlock makes this cast throw ClassCastException.
        return getFallingBlockTexture((net.minecraft.entity.item.EntityFallingBlock) entity);
    }

    @Override
    public void doRender(net.minecraft.entity.Entity entity,
            double x, double y, double z, float yaw, float partialTicks) {
        renderFallingBlock((net.minecraft.entity.item.EntityFallingBlock) entity,
                x, y, z, yaw, partialTicks);
    }
}
