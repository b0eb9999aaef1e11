// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenMegaJungle under the name
// the renamed biomes use: a trunk of the base height.
package worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MegaTreeFeature extends ConditionalFeature {
    private final int baseHeight;
    private final int extraRandomHeight;
    private final IBlockState woodMetadata;
    private final IBlockState leavesMetadata;

    public MegaTreeFeature(boolean notify, int baseHeight, int extraRandomHeight, IBlockState wood, IBlockState leaves) {
        super(notify);
        this.baseHeight = baseHeight;
        this.extraRandomHeight = extraRandomHeight;
        this.woodMetadata = wood;
        this.leavesMetadata = leaves;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        // Ignores rand and extraRandomHeight to build one log column of baseHeight, unlike the
        // library's randomly taller two-by-two trunk.
        return TreeFeature.grow(this, worldIn, position, baseHeight, woodMetadata, leavesMetadata);
    }
}
