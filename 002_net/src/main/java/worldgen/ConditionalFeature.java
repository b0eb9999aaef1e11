package worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class ConditionalFeature extends
        Feature {
    public ConditionalFeature(boolean allowLiquidPlacement) {
        super(allowLiquidPlacement);
    }

    // Only air, leaves and a fixed set of ground, log, sapling and vine blocks may be replaced.
    protected boolean canPlace(Block context) {
        Material state = context.getMaterial();
        // Air and leaves are matched by material, so any block with those materials qualifies. The
        // other blocks must be exactly these instances, so variants with other block classes are
        // refused.
        if (state != Material.air && state != Material.leaves && context != Blocks.grass && context != Blocks.dirt && context != Blocks.log && context != Blocks.log2 && context != Blocks.sapling && context != Blocks.vine) {
            return false;
        }
        return true;
    }

    public void decorate(World context, Random random, BlockPos pos) {}

    // Turns the block at the position into dirt unless it already is dirt.
    protected void tryPlace(net.minecraft.world.World context, BlockPos state) {
        // Existing dirt is left alone, so no redundant write is made.
        if (context.getBlockState(state).getBlock() != net.minecraft.init.Blocks.dirt) {
            setBlock(context, state, net.minecraft.init.Blocks.dirt.getDefaultState());
        }
    }
}
