// Stand-in for Minecraft 1.8.9's village generator (MapGenVillage, in the package the renamed parts
// use): a village stands in every chunk whose coordinates are multiples of its "distance" option
// (32 if not given).
package structure;

import java.util.Map;
import java.util.Random;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class MapGenVillage extends MapGenStructure {
    public MapGenVillage(Map options) {
        super(options);
    }

    @Override
    public boolean generateStructure(World worldIn, Random randomIn, ChunkCoordIntPair chunkCoord) {
        int distance = options.containsKey("distance") ? Integer.parseInt((String) options.get("distance")) : 32;
        return chunkCoord.chunkXPos % distance == 0 && chunkCoord.chunkZPos % distance == 0;
    }
}
