/*
 * Draws an entity as nothing but its bounding box, with no texture, before the base renderer does
 * its own work.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.resources.TextureLocation;

public class SimpleEntityRenderer extends EntityRenderer {
   public SimpleEntityRenderer(RenderManager renderManager) {
      super(renderManager);
   }

   @Override
   public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
      RenderHelper.begin();
      // Subtracting the entity's world position from the render position moves the world-space
      // bounds into render space; for example, posX 10 and x 2 give an offset of -8.
      this.renderBounds(entity.getBounds(), x - entity.posX, y - entity.posY, z - entity.posZ);
      RenderHelper.end();
      super.render(entity, x, y, z, yaw, partialTicks);
   }

   @Override
   protected TextureLocation getTexture(Entity entity) {
      // No texture location is given, because only the box is drawn.
      return null;
   }
}
