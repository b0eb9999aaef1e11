// Stand-in for Minecraft 1.8.9's net.minecraft.client.model.ModelArmorStand under the name 002_net
// uses, net.minecraft.client.model.ArmorStandModel: the stand's wooden sticks and stone base plate.
package net.minecraft.client.model;

public class ArmorStandModel extends ModelBase {
    public final ModelRenderer bipedHead;

    public ArmorStandModel() {
        addBox(new ModelRenderer(-6, 0, -6, 12, 1, 12, 0.0F));
        addBox(new ModelRenderer(-3, 1, -1, 2, 11, 2, 0.0F));
        addBox(new ModelRenderer(1, 1, -1, 2, 11, 2, 0.0F));
        addBox(new ModelRenderer(-6, 21, -1.5F, 12, 3, 3, 0.0F));
        addBox(new ModelRenderer(-4, 12, -1, 8, 2, 2, 0.0F));
        addBox(new ModelRenderer(-1, 14, -1, 2, 7, 2, 0.0F));
        bipedHead = addBox(new ModelRenderer(-1, 24, -1, 2, 7, 2, 0.0F));
        setColor(0.6F, 0.45F, 0.25F);
    }
}
