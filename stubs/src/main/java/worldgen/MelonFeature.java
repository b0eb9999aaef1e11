// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenMelon under the name the
// renamed biomes use: a melon on the ground.
package worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MelonFeature extends Feature {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        return plant(worldIn, position, Blocks.melon_block.getDefaultState());
    }
}
