// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenVines under the name the
// renamed biomes use: a vine in the air beside a solid block.
package worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class VineFeature extends Feature {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        if (!worldIn.isAirBlock(position))
            return false;
        for (EnumFacing facing : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
            if (worldIn.getBlockState(position.offset(facing)).getBlock().getMaterial().isSolid()) {
                setBlock(worldIn, position, Blocks.vine.getDefaultState());
                return true;
            }
        }
        return false;
    }
}
