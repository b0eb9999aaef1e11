/*
 * Turns a dirt block state into a model location named after its variant, with the state's other
 * properties written as the property string.
 */
package net.minecraft.client.renderer;

import statemap.StateMapperBase;

import com.google.common.collect.Maps;

import java.util.Map;

class DirtStateMapper
extends StateMapperBase {
    final BlockModelShapes owner;

    DirtStateMapper(BlockModelShapes owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected net.minecraft.client.resources.model.ModelResourceLocation name(net.minecraft.block.state.IBlockState state) {
        // The copy lets properties be removed without altering the state's own map, and keeps
        // their order.
        Map map = Maps.newLinkedHashMap(state.getProperties());
        // Removing the variant keeps it out of the property string, since it already forms the
        // model name.
        String s = net.minecraft.block.BlockDirt.VARIANT.getName((net.minecraft.block.DirtType) map.remove(net.minecraft.block.BlockDirt.VARIANT));
        // the snowy flag is only kept in the model name for podzol
        if (net.minecraft.block.DirtType.PODZOL
                != state.getValue(net.minecraft.block.BlockDirt.VARIANT)) {
            map.remove(net.minecraft.block.BlockDirt.SNOWY);
        }
        return new net.minecraft.client.resources.model.ModelResourceLocation(s, getPropertyString(map));
    }
}
