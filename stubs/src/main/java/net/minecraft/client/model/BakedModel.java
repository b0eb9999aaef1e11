// Stand-in for Minecraft 1.8.9's baked block model (net.minecraft.client.resources.model.
// IBakedModel) under the name 002_net's falling-block renderer uses, net.minecraft.client.model.
// BakedModel: the stand-in's block models are full cubes of the block.
package net.minecraft.client.model;

import net.minecraft.block.Block;

public class BakedModel {
    private final Block block;

    public BakedModel(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
