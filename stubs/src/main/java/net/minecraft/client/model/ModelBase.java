// Stand-in for Minecraft 1.8.9's net.minecraft.client.model.ModelBase: an entity's model, its boxes
// drawn in one plain colour (the stand-in has no textures), lit like the world.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBase {
    public float swingProgress;
    public boolean isRiding;
    public boolean isChild;
    protected final List<ModelRenderer> boxList = new ArrayList<>();
    private float red = 1.0F, green = 1.0F, blue = 1.0F;

    protected ModelRenderer addBox(ModelRenderer box) {
        boxList.add(box);
        return box;
    }

    public ModelBase setColor(float redIn, float greenIn, float blueIn) {
        this.red = redIn;
        this.green = greenIn;
        this.blue = blueIn;
        return this;
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        float brightness = Minecraft.getMinecraft().entityRenderer.getLightBrightness();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(red * brightness, green * brightness, blue * brightness, 1.0F);
        for (ModelRenderer box : boxList)
            box.render(scale);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * Takes the pose of the model given.
     */
    public void setModelAttributes(ModelBase model) {
        this.swingProgress = model.swingProgress;
        this.isRiding = model.isRiding;
        this.isChild = model.isChild;
    }
}
