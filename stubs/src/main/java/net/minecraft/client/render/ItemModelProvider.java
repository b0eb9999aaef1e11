// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.ItemMeshDefinition under the name
// 002_net's item-model cache uses, net.minecraft.client.render.ItemModelProvider: picks the model
// of a stack.
package net.minecraft.client.render;

import net.minecraft.client.resources.model.ModelLocation;
import net.minecraft.item.ItemStack;

public interface ItemModelProvider {
    ModelLocation getModelLocation(ItemStack stack);
}
