// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.IChunkProvider: what makes, populates,
// saves and answers for the chunks of a world (two members under the names the renamed parts use).
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;

public interface IChunkProvider {
    boolean chunkExists(int x, int z);

    Chunk provideChunk(int x, int z);

    /** provideChunk(BlockPos). */
    Chunk provideChunkAt(BlockPos blockPosIn);

    void populate(IChunkProvider chunkProvider, int x, int z);

    /** The game's func_177460_a: structures for an old chunk. */
    boolean generateStructures(IChunkProvider chunkProvider, Chunk chunkIn, int x, int z);

    boolean saveChunks(boolean saveAllChunks, IProgressUpdate progressCallback);

    boolean unloadQueuedChunks();

    boolean canSave();

    String makeString();

    List getPossibleCreatures(EnumCreatureType creatureType, BlockPos pos);

    BlockPos getStrongholdGen(World worldIn, String structureName, BlockPos position);

    int getLoadedChunkCount();

    void recreateStructures(Chunk chunkIn, int x, int z);

    void saveExtraData();
}
