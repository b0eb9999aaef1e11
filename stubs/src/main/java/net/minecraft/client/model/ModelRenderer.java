// Stand-in for Minecraft 1.8.9's net.minecraft.client.model.ModelRenderer: one box of a model, in
// model units (1/16 block) from the entity's feet, drawn at a scale unless hidden.
package net.minecraft.client.model;

import net.minecraft.client.renderer.entity.Render;

public class ModelRenderer {
    public final float minX, minY, minZ, maxX, maxY, maxZ;
    public boolean showModel = true;

    /**
     * A box from x, y, z of that size, grown by inflation on every side.
     */
    public ModelRenderer(float x, float y, float z, float width, float height, float depth, float inflation) {
        this.minX = x - inflation;
        this.minY = y - inflation;
        this.minZ = z - inflation;
        this.maxX = x + width + inflation;
        this.maxY = y + height + inflation;
        this.maxZ = z + depth + inflation;
    }

    public void render(float scale) {
        if (showModel)
            Render.drawBox(minX * scale, minY * scale, minZ * scale, maxX * scale, maxY * scale, maxZ * scale, false);
    }
}
