// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.BlockModelShapes under the name
// 002_net's dead-bush mapper uses, net.minecraft.client.render.ModelRegistry: the game's block models
// (it registers 002_net's dead-bush mapper).
package net.minecraft.client.render;

import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.init.Blocks;

public class ModelRegistry extends BlockModelShapes {
    public ModelRegistry(ModelManager manager) {
        super(manager);
        registerBlockWithStateMapper(Blocks.deadbush, new DeadBushModel(this));
    }
}
