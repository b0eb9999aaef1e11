// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.FlatLayerInfo: a layer of a flat world, its
// block, thickness and lowest y.
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;

public class FlatLayerInfo {
    private final IBlockState layerMaterial;
    private final int layerCount;
    private int layerMinimumY;

    public FlatLayerInfo(int count, IBlockState state) {
        this.layerCount = count;
        this.layerMaterial = state;
    }

    public int getLayerCount() {
        return layerCount;
    }

    public IBlockState getLayerBlockState() {
        return layerMaterial;
    }

    public int getMinY() {
        return layerMinimumY;
    }

    public void setMinY(int minY) {
        this.layerMinimumY = minY;
    }
}
