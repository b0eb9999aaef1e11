// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.BlockRendererDispatcher: the model
// of a block state (the stand-in's are full cubes of the block) and the renderer that puts a model
// into a vertex buffer.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.BakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
    private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();

    public BakedModel getModelFromBlockState(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return new BakedModel(state.getBlock());
    }

    public BlockModelRenderer getBlockModelRenderer() {
        return blockModelRenderer;
    }
}
