// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.BlockRendererDispatcher: the model
// of a block state (from the game's block models; of weighted models, the one the block's position
// picks) and the renderer that puts a model into a vertex buffer.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.BakedModel;
import net.minecraft.client.render.model.WeightedBakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
    private final BlockModelShapes blockModelShapes;
    private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();

    public BlockRendererDispatcher(BlockModelShapes blockModelShapes) {
        this.blockModelShapes = blockModelShapes;
    }

    public BlockModelShapes getBlockModelShapes() {
        return blockModelShapes;
    }

    public BakedModel getModelFromBlockState(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        BakedModel model = blockModelShapes.getModelForState(state);
        if (pos != null && model instanceof WeightedBakedModel)
            return (BakedModel) ((WeightedBakedModel) model).getModel(MathHelper.getPositionRandom(pos));
        return model;
    }

    public BlockModelRenderer getBlockModelRenderer() {
        return blockModelRenderer;
    }
}
