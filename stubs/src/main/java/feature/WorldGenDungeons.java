// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenDungeons (in the package the
// renamed parts use): underground (in a solid block) the stand-in dungeon is one mossy cobblestone.
package feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.Feature;

public class WorldGenDungeons extends Feature {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        if (!worldIn.getBlockState(position).getBlock().getMaterial().isSolid())
            return false;
        setBlock(worldIn, position, Blocks.mossy_cobblestone.getDefaultState());
        return true;
    }
}
