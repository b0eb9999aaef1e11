// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockContainer: a block with an inventory, such as a chest.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockContainer extends Block {
    public BlockContainer(Material materialIn) {
        super(materialIn);
    }
}
