// Stand-in for Minecraft 1.8.9's net.minecraft.block.Block: a block type and its material.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
    protected final Material blockMaterial;
    private final IBlockState defaultState = () -> this;

    public Block(Material materialIn) {
        this.blockMaterial = materialIn;
    }

    public Material getMaterial() {
        return blockMaterial;
    }

    public IBlockState getDefaultState() {
        return defaultState;
    }

    public boolean isOpaqueCube() {
        return blockMaterial.isOpaque();
    }
}
