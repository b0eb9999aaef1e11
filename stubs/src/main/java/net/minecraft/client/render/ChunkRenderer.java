// Stand-in for the chunk renderer of Minecraft 1.8.9 under the name 002_net's chunk container uses,
// net.minecraft.client.render.ChunkRenderer. Its Chunk (net.minecraft.client.renderer.chunk.
// RenderChunk, which is one) is a 16-block cube of the world at its position.
package net.minecraft.client.render;

import net.minecraft.world.Position;

public class ChunkRenderer {
    public static class Chunk {
        private final Position position;

        public Chunk(Position position) {
            this.position = position;
        }

        public Position getPosition() {
            return position;
        }
    }
}
