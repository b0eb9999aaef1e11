// The box around structure pieces, for the structure-start stand-ins.
package app.network.v5;

import java.util.List;

final class Bounds {
    static StructurePiece around(List pieces) {
        StructurePiece box = new StructurePiece();
        box.minX = box.minY = box.minZ = Integer.MAX_VALUE;
        box.maxX = box.maxY = box.maxZ = Integer.MIN_VALUE;
        for (Object o : pieces) {
            StructurePiece piece = (StructurePiece) o;
            box.minX = Math.min(box.minX, piece.minX);
            box.minY = Math.min(box.minY, piece.minY);
            box.minZ = Math.min(box.minZ, piece.minZ);
            box.maxX = Math.max(box.maxX, piece.maxX);
            box.maxY = Math.max(box.maxY, piece.maxY);
            box.maxZ = Math.max(box.maxZ, piece.maxZ);
        }
        return box;
    }
}
