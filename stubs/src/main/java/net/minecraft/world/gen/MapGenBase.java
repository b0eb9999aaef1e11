// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.MapGenBase: a generator that works on the
// chunks near the one being made.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBase {
    protected World worldObj;

    public void generate(IChunkProvider chunkProviderIn, World worldIn, int x, int z, ChunkPrimer chunkPrimerIn) {
        this.worldObj = worldIn;
    }
}
