// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenTallGrass under the name
// the renamed biomes use: tall grass on the ground (the grass or fern kind is kept).
package worldgen;

import java.util.Random;

import net.minecraft.block.TallGrassType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TallGrassFeature extends Feature {
    public final TallGrassType tallGrassType;

    public TallGrassFeature(TallGrassType type) {
        this.tallGrassType = type;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        return plant(worldIn, position, Blocks.tallgrass.getDefaultState());
    }
}
