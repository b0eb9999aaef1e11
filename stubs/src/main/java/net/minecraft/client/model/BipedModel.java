// Stand-in for Minecraft 1.8.9's two-legged model (net.minecraft.client.model.ModelZombie, a
// ModelBiped) under the name 002_net uses, net.minecraft.client.model.BipedModel: head, body, arms
// and legs, grown by the inflation (armour is drawn as a larger biped, light blue unless coloured
// otherwise). The second argument only picks the texture's layout in the game; the stand-in has no
// textures.
package net.minecraft.client.model;

public class BipedModel extends ModelBase {
    public final ModelRenderer bipedHead;
    public final ModelRenderer bipedBody;
    public final ModelRenderer bipedRightArm;
    public final ModelRenderer bipedLeftArm;
    public final ModelRenderer bipedRightLeg;
    public final ModelRenderer bipedLeftLeg;

    public BipedModel(float inflation, boolean tallTexture) {
        bipedRightLeg = addBox(new ModelRenderer(-4, 0, -2, 4, 12, 4, inflation));
        bipedLeftLeg = addBox(new ModelRenderer(0, 0, -2, 4, 12, 4, inflation));
        bipedBody = addBox(new ModelRenderer(-4, 12, -2, 8, 12, 4, inflation));
        bipedRightArm = addBox(new ModelRenderer(-8, 12, -2, 4, 12, 4, inflation));
        bipedLeftArm = addBox(new ModelRenderer(4, 12, -2, 4, 12, 4, inflation));
        bipedHead = addBox(new ModelRenderer(-4, 24, -4, 8, 8, 8, inflation));
        setColor(0.55F, 0.9F, 0.95F);
    }

    public void setVisible(boolean visible) {
        for (ModelRenderer box : boxList)
            box.showModel = visible;
    }
}
