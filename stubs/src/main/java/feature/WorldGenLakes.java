// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenLakes (in the package the
// renamed parts use): the stand-in lake is one block of its liquid.
package feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.Feature;

public class WorldGenLakes extends Feature {
    private final Block block;

    public WorldGenLakes(Block blockIn) {
        this.block = blockIn;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        setBlock(worldIn, position, block.getDefaultState());
        return true;
    }
}
