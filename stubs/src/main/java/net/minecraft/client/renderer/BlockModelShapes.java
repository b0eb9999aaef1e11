// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.BlockModelShapes: the model of each
// block state, named by the block's state mapper (002_net's for dirt) or else by the block's name
// and its properties, and baked by the model manager.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;

import statemap.StateMapperBase;

public class BlockModelShapes {
    private final ModelManager modelManager;
    private final Map<Block, StateMapperBase> mappers = new HashMap<>();
    private final StateMapperBase defaultMapper = new StateMapperBase() {
        @Override
        protected ModelResourceLocation name(IBlockState state) {
            return new ModelResourceLocation(Blocks.getName(state.getBlock()), getPropertyString(state.getProperties()));
        }
    };

    public BlockModelShapes(ModelManager manager) {
        this.modelManager = manager;
        registerBlockWithStateMapper(Blocks.dirt, new DirtStateMapper(this));
    }

    public void registerBlockWithStateMapper(Block block, StateMapperBase mapper) {
        mappers.put(block, mapper);
    }

    public ModelManager getModelManager() {
        return modelManager;
    }

    public ModelResourceLocation getModelLocation(IBlockState state) {
        return mappers.getOrDefault(state.getBlock(), defaultMapper).getLocation(state);
    }

    public BakedModel getModelForState(IBlockState state) {
        return modelManager.getModel(getModelLocation(state));
    }
}
