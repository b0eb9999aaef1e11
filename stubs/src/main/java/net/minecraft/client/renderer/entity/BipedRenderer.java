// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderBiped (the zombie's
// renderer, RenderZombie) under the name 002_net uses, net.minecraft.client.renderer.entity.
// BipedRenderer: a green biped, with 002_net's armour layer for what it wears.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.BipedModel;

public class BipedRenderer extends LivingRenderer {
    public BipedRenderer(RenderManager renderManager) {
        super(renderManager, new BipedModel(0.0F, true).setColor(0.3F, 0.8F, 0.3F), 0.5F);
        addLayer(new ArmorModelLayer(this, this));
    }
}
