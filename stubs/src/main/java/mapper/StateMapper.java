// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.block.statemap.StateMapperBase under
// the package and names 002_net's dead-bush mapper uses, mapper.StateMapper: createBodyLayer names
// the model of a state.
package mapper;

import net.minecraft.block.BlockStates;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.Models;
import net.minecraft.client.resources.model.ModelResourceLocation;

import statemap.StateMapperBase;

public abstract class StateMapper extends StateMapperBase {
    protected abstract Models.Location createBodyLayer(BlockStates.State state);

    @Override
    protected ModelResourceLocation name(IBlockState state) {
        return createBodyLayer((BlockStates.State) state);
    }
}
