// Stand-in for Minecraft 1.8.9's layers net.minecraft.client.renderer.entity.layers.LayerHeldItem
// and LayerCustomHead under the name 002_net's armour-stand renderer uses, net.minecraft.client.
// renderer.entity.Layers: the held item as a small box at the right hand (in the colour of items
// lying in the world), and a block worn on the head as a block around the head.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import render.layer.LayerRenderer;

public class Layers {
    public static class LayerHeldItem implements LayerRenderer {
        private final LivingRenderer livingEntityRenderer;

        public LayerHeldItem(LivingRenderer livingEntityRendererIn) {
            this.livingEntityRenderer = livingEntityRendererIn;
        }

        @Override
        public void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (entity.getHeldItem() == null)
                return;
            drawColored(new ModelRenderer(-7, 8, -4, 2, 2, 8, 0.0F), scale, 1.0F, 0.85F, 0.2F);
        }

        @Override
        public boolean shouldCombineTextures() {
            return false;
        }
    }

    public static class LayerCustomHead implements LayerRenderer {
        private final ModelRenderer head;

        public LayerCustomHead(ModelRenderer head) {
            this.head = head;
        }

        @Override
        public void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            ItemStack helmet = entity.getCurrentArmor(3);
            if (helmet == null || !(helmet.getItem() instanceof ItemBlock))
                return;
            float[] color = RenderGlobal.blockColor(((ItemBlock) helmet.getItem()).getBlock());
            float x = (head.minX + head.maxX) / 2, z = (head.minZ + head.maxZ) / 2;
            drawColored(new ModelRenderer(x - 5, head.minY, z - 5, 10, 10, 10, 0.0F), scale, color[0], color[1], color[2]);
        }

        @Override
        public boolean shouldCombineTextures() {
            return false;
        }
    }

    private static void drawColored(ModelRenderer box, float scale, float red, float green, float blue) {
        float brightness = Minecraft.getMinecraft().entityRenderer.getLightBrightness();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(red * brightness, green * brightness, blue * brightness, 1.0F);
        box.render(scale);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
