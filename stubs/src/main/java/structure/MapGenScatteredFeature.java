// Stand-in for Minecraft 1.8.9's the temples generator (MapGenScatteredFeature, in the package the
// renamed parts use): a temple start (the project's VillageStart) stands in every chunk whose
// coordinates are multiples of its "distance" option (32 if not given), and places its pieces.
package structure;

import java.util.Map;
import java.util.Random;

import app.network.v5.VillageStart;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class MapGenScatteredFeature extends MapGenStructure {
    public MapGenScatteredFeature(Map options) {
        super(options);
    }

    @Override
    public boolean generateStructure(World worldIn, Random randomIn, ChunkCoordIntPair chunkCoord) {
        int distance = options.containsKey("distance") ? Integer.parseInt((String) options.get("distance")) : 32;
        if (chunkCoord.chunkXPos % distance != 0 || chunkCoord.chunkZPos % distance != 0)
            return false;
        return new VillageStart(worldIn, randomIn, chunkCoord.chunkXPos, chunkCoord.chunkZPos).generateStructure(worldIn, randomIn);
    }
}
