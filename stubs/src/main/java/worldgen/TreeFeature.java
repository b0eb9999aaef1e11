// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenTrees under the name the
// renamed biomes use: a trunk of the given height. A stand-in tree (grow) is a trunk of logs with
// leaves on top, where every block it takes may be replaced; the ground below turns to dirt.
package worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TreeFeature extends ConditionalFeature {
    private final int minTreeHeight;
    private final IBlockState metaWood;
    private final IBlockState metaLeaves;
    private final boolean vinesGrow;

    public TreeFeature(boolean notify, int minTreeHeight, IBlockState wood, IBlockState leaves, boolean growVines) {
        super(notify);
        this.minTreeHeight = minTreeHeight;
        this.metaWood = wood;
        this.metaLeaves = leaves;
        this.vinesGrow = growVines;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        return grow(this, worldIn, position, minTreeHeight, metaWood, metaLeaves);
    }

    public static boolean grow(ConditionalFeature tree, World worldIn, BlockPos pos, int height, IBlockState log, IBlockState leaves) {
        for (int y = 0; y <= height; y++) {
            if (!tree.canPlace(worldIn.getBlockState(pos.up(y)).getBlock()))
                return false;
        }
        tree.tryPlace(worldIn, pos.down());
        for (int y = 0; y < height; y++)
            tree.setBlock(worldIn, pos.up(y), log);
        tree.setBlock(worldIn, pos.up(height), leaves);
        return true;
    }
}
