// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.MapGenStructure (in the package
// the renamed parts use): a structure generator and the options a flat preset gave it. The stand-in
// places no blocks; it keeps the chunks it was asked about.
package structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
    public final Map options;
    public final List<ChunkCoordIntPair> chunks = new ArrayList<>();

    protected MapGenStructure(Map options) {
        this.options = options;
    }

    @Override
    public void generate(IChunkProvider chunkProviderIn, World worldIn, int x, int z, ChunkPrimer chunkPrimerIn) {
        super.generate(chunkProviderIn, worldIn, x, z, chunkPrimerIn);
        chunks.add(new ChunkCoordIntPair(x, z));
    }

    public boolean generateStructure(World worldIn, Random randomIn, ChunkCoordIntPair chunkCoord) {
        return false;
    }

    /**
     * The nearest of this generator's structures (the stand-in has none).
     */
    public BlockPos getClosestStrongholdPos(World worldIn, BlockPos pos) {
        return null;
    }
}
