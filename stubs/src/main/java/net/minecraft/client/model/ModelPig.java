// Stand-in for Minecraft 1.8.9's net.minecraft.client.model.ModelPig: body, head and four legs, grown
// by the inflation (a saddle is drawn as a larger pig, brown unless coloured otherwise).
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
    public ModelPig(float inflation) {
        for (int x : new int[] {-5, 1}) {
            for (int z : new int[] {-7, 3})
                addBox(new ModelRenderer(x, 0, z, 4, 6, 4, inflation));
        }
        addBox(new ModelRenderer(-5, 6, -8, 10, 8, 16, inflation));
        addBox(new ModelRenderer(-4, 8, 8, 8, 8, 8, inflation));
        setColor(0.45F, 0.25F, 0.1F);
    }
}
