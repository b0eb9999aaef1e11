// Stand-in for Minecraft 1.8.9's taiga tree (WorldGenTaiga2) under the name the renamed biomes use.
package gen;

import java.util.Random;

import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.WoodType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.ConditionalFeature;
import worldgen.TreeFeature;

public class SnowyTreeGenerator extends ConditionalFeature {
    public SnowyTreeGenerator(boolean notify) {
        super(notify);
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        // Unlike Minecraft's taiga tree, which draws its height and leaves from rand, this stub
        // never passes rand on to TreeFeature.grow.
        return TreeFeature.grow(this, worldIn, position, 6, Blocks.log.getDefaultState().withProperty(LogBlock.VARIANT, WoodType.SPRUCE), Blocks.leaves.getDefaultState().withProperty(LeavesBlock.VARIANT, WoodType.SPRUCE));
    }
}
