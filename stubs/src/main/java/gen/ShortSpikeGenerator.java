// Stand-in for Minecraft 1.8.9's ice path (WorldGenIcePath) under the name the renamed biomes use:
// packed ice on the ground; its radius is kept.
package gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.Feature;

public class ShortSpikeGenerator extends Feature {
    private final int radius;

    public ShortSpikeGenerator(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        return plant(worldIn, position, Blocks.packed_ice.getDefaultState());
    }
}
