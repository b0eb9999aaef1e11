/*
 * Armor render layer that keeps a biped renderer and, through its initModels override, supplies
 * the inner and outer biped models.
 */
package net.minecraft.client.renderer.entity;

class ArmorModelLayer extends RenderLayers.ArmorLayer {
  final BipedRenderer model;

  ArmorModelLayer(BipedRenderer model, LivingRenderer renderer) {
    this.model = model;
    super(renderer);
  }

   @Override
   protected void initModels() {
      // The inner and outer models differ only in their first argument, 0.5 versus 1.0.
      this.innerModel = new net.minecraft.client.model.BipedModel(0.5F, true);
      this.outerModel = new net.minecraft.client.model.BipedModel(1.0F, true);
   }
}
