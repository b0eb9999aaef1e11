// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBush: plants that nothing collides with.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
    public BlockBush(Material materialIn) {
        super(materialIn);
    }
}
