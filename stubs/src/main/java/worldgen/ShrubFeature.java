// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenShrub under the name the
// renamed biomes use: one log under leaves.
package worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ShrubFeature extends ConditionalFeature {
    private final IBlockState leavesMetadata;
    private final IBlockState woodMetadata;

    public ShrubFeature(IBlockState wood, IBlockState leaves) {
        super(false);
        this.woodMetadata = wood;
        this.leavesMetadata = leaves;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        return TreeFeature.grow(this, worldIn, position, 1, woodMetadata, leavesMetadata);
    }
}
