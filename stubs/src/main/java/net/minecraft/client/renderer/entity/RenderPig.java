// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderPig: a pink pig, with
// 002_net's saddle layer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPig;

import render.layer.PigSaddleLayer;

public class RenderPig extends LivingRenderer {
    public RenderPig(RenderManager renderManager) {
        super(renderManager, new ModelPig(0.0F).setColor(0.95F, 0.6F, 0.6F), 0.7F);
        addLayer(new PigSaddleLayer(this));
    }
}
