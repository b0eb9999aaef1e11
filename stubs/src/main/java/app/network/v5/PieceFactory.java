// Stand-in for the ocean monument's room fit helper (MonumentRoomFitHelper) under the name another
// renamed part uses.
package app.network.v5;

import java.util.Random;

import net.minecraft.util.WorldView;

interface PieceFactory {
    boolean isValidLocation(ChunkInfo info);

    StructurePiece createPiece(WorldView orientation, ChunkInfo info, Random random);
}
