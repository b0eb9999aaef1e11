// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ChunkProviderClient: the chunks of
// the client's world are those the server sent; any other is the blank chunk (002_net's empty
// chunk). It makes nothing and saves nothing.
package net.minecraft.client.multiplayer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.EmptyWorldProvider;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderClient implements IChunkProvider {
    private final Chunk blankChunk;
    private final Map<ChunkCoordIntPair, Chunk> chunkMapping = new HashMap<>();
    private final World worldObj;

    public ChunkProviderClient(World worldIn) {
        this.blankChunk = new EmptyWorldProvider(worldIn, 0, 0);
        this.worldObj = worldIn;
    }

    /**
     * A new chunk there, for the server's data.
     */
    public Chunk loadChunk(int x, int z) {
        // Unlike the game, the new chunk is not marked as loaded here, and it is only kept in the
        // position map.
        Chunk chunk = new Chunk(worldObj, x, z);
        chunkMapping.put(new ChunkCoordIntPair(x, z), chunk);
        return chunk;
    }

    @Override
    public boolean chunkExists(int x, int z) {
        return true;
    }

    @Override
    public Chunk provideChunk(int x, int z) {
        Chunk chunk = chunkMapping.get(new ChunkCoordIntPair(x, z));
        return chunk == null ? blankChunk : chunk;
    }

    @Override
    public Chunk provideChunkAt(BlockPos blockPosIn) {
        return provideChunk(blockPosIn.getX() >> 4, blockPosIn.getZ() >> 4);
    }

    @Override
    public void populate(IChunkProvider chunkProvider, int x, int z) {
    }

    @Override
    public boolean generateStructures(IChunkProvider chunkProvider, Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    public boolean saveChunks(boolean saveAllChunks, IProgressUpdate progressCallback) {
        return true;
    }

    @Override
    public boolean unloadQueuedChunks() {
        // Returns false as the game does, but unlike it, it never ticks the loaded chunks.
        return false;
    }

    @Override
    public boolean canSave() {
        return false;
    }

    @Override
    public String makeString() {
        return "MultiplayerChunkCache: " + chunkMapping.size();
    }

    @Override
    public List getPossibleCreatures(EnumCreatureType creatureType, BlockPos pos) {
        // The game returns null here; this gives an empty list.
        return Collections.emptyList();
    }

    @Override
    public BlockPos getStrongholdGen(World worldIn, String structureName, BlockPos position) {
        return null;
    }

    @Override
    public int getLoadedChunkCount() {
        return chunkMapping.size();
    }

    @Override
    public void recreateStructures(Chunk chunkIn, int x, int z) {
    }

    @Override
    public void saveExtraData() {
    }
}
