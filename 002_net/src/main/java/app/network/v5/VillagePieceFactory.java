/*
 * Builds village pieces, accepting every chunk location without any check.
 */
package app.network.v5;

import java.util.Random;

import net.minecraft.util.WorldView;

class VillagePieceFactory
implements PieceFactory {
    VillagePieceFactory() {
    }

    @Override
    public boolean isValidLocation(ChunkInfo info) {
        return true;
    }

    @Override
    public StructurePiece createPiece(WorldView world, ChunkInfo chunk, Random random) {
        // The spawn flag is set on the shared chunk info before the piece is constructed, so it
        // stays set even if construction throws.
        chunk.spawnEnabled = true;
        return new VillagePiece(world, chunk, random);
    }
}
