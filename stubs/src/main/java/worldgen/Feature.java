// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenerator under the name the
// renamed parts use: something generation places in the world.
package worldgen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class Feature {
    private final boolean doBlockNotify;

    public Feature() {
        this(false);
    }

    public Feature(boolean notify) {
        this.doBlockNotify = notify;
    }

    public abstract boolean generate(World worldIn, Random rand, BlockPos position);

    protected void setBlock(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.setBlockState(pos, state, doBlockNotify ? 3 : 2);
    }

    /**
     * Puts the block where there is air with solid ground below (the stand-in's plants).
     */
    protected boolean plant(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.isAirBlock(pos) || !worldIn.getBlockState(pos.down()).getBlock().getMaterial().isSolid())
            return false;
        setBlock(worldIn, pos, state);
        return true;
    }
}
