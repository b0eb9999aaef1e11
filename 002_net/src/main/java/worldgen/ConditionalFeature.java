package worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class ConditionalFeature extends
        Feature {
    public ConditionalFeature(boolean notify) {
        super(notify);
    }

    // Only air, leaves and a fixed set of ground, log, sapling and vine blocks may be replaced.
    protected boolean canPlace(Block block) {
        Material material = block.getMaterial();
        // Air and leaves are matched by material, so any block with those materials qualifies. The
        // other blocks must be exactly these instances, so variants with other block classes are
        // refused.
        if (material != Material.air && material != Material.leaves && block != Blocks.grass && block != Blocks.dirt && block != Blocks.log && block != Blocks.log2 && block != Blocks.sapling && block != Blocks.vine) {
            return false;
        }
        return true;
    }

    public void decorate(World world, Random random, BlockPos pos) {}

    // Turns the block at the position into dirt unless it already is dirt.
    protected void tryPlace(net.minecraft.world.World world, BlockPos pos) {
        // Existing dirt is left alone, so no redundant write is made.
        if (world.getBlockState(pos).getBlock() != net.minecraft.init.Blocks.dirt) {
            setBlock(world, pos, net.minecraft.init.Blocks.dirt.getDefaultState());
        }
    }
}
