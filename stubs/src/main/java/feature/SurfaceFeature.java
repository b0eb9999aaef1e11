// Stand-in for Minecraft 1.8.9's desert well (WorldGenDesertWells) under the name the renamed biomes
// use: sandstone on the ground below where it starts.
package feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.Feature;

public class SurfaceFeature extends Feature {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        while (position.getY() > 1 && worldIn.isAirBlock(position.down()))
            position = position.down();
        return plant(worldIn, position, Blocks.sandstone.getDefaultState());
    }
}
