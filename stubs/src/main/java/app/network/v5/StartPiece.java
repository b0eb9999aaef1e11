// Stand-in for the first piece of a fortress-like structure (MapGenNetherBridge's Start piece) under
// the name the renamed parts use: it adds one corridor that waits to be built on.
package app.network.v5;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StartPiece extends StructurePiece {
    public final List pendingPieces = new ArrayList();

    public StartPiece(Random random, int x, int z) {
        super(x, 64, z, 19, 10, 19);
    }

    @Override
    public void buildConnections(StartPiece start, List pieces, Random random) {
        StructurePiece corridor = new StructurePiece(minX + 19, minY, minZ + 8, 5, 7, 3);
        pieces.add(corridor);
        start.pendingPieces.add(corridor);
    }
}
