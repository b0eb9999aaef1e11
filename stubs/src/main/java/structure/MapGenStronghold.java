// Stand-in for Minecraft 1.8.9's stronghold generator (MapGenStronghold, in the package the renamed
// parts use): its one stronghold lies at the origin, 40 blocks down.
package structure;

import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MapGenStronghold extends MapGenStructure {
    public MapGenStronghold(Map options) {
        super(options);
    }

    @Override
    public BlockPos getClosestStrongholdPos(World worldIn, BlockPos pos) {
        return new BlockPos(0, 40, 0);
    }
}
