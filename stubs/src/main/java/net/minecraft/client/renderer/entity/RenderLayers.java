// Stand-in for Minecraft 1.8.9's layers of living entities' renderers under the name 002_net's
// armour layers use, net.minecraft.client.renderer.entity.RenderLayers: ArmorLayer is
// LayerBipedArmor.
package net.minecraft.client.renderer.entity;

public class RenderLayers {
    public static class ArmorLayer extends LayerBipedArmor {
        public ArmorLayer(LivingRenderer renderer) {
            super(renderer);
        }
    }
}
