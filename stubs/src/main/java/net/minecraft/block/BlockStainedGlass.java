// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockStainedGlass: placed on the server, it has
// the beacons under it updated.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockStainedGlass extends Block {
    public BlockStainedGlass() {
        super(Material.glass);
    }

    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.isRemote)
            BlockBeacon.updateColorAsync(worldIn, pos);
    }
}
