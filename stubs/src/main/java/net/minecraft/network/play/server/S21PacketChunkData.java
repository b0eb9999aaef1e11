// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S21PacketChunkData: a chunk's
// blocks as its world has them, sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class S21PacketChunkData implements Packet<INetHandlerPlayClient> {
    private final int chunkX, chunkZ;
    private final ChunkPrimer data = new ChunkPrimer();

    public S21PacketChunkData(Chunk chunkIn) {
        this.chunkX = chunkIn.chunkX;
        this.chunkZ = chunkIn.chunkZ;
        // The game's constructor also takes a full-chunk flag and section mask and packs bytes;
        // this stub copies every block state instead.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 256; y++)
                    data.setBlockState(x, y, z, chunkIn.getWorld().getBlockState(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)));
            }
        }
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleChunkData(this);
    }

    public int getChunkX() {
        return chunkX;
    }

    public int getChunkZ() {
        return chunkZ;
    }

    public ChunkPrimer getData() {
        return data;
    }
}
