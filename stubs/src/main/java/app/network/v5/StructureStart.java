// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.StructureStart under the member
// names the renamed scattered-feature start uses: the pieces and the box around them.
package app.network.v5;

import java.util.LinkedList;
import java.util.List;

public class StructureStart {
    protected final List pieces = new LinkedList();
    public StructurePiece boundingBox;
    private int chunkPosX, chunkPosZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkPosX = chunkX;
        this.chunkPosZ = chunkZ;
    }

    /** updateBoundingBox. */
    protected void calculateBounds() {
        boundingBox = StructurePiece.around(pieces);
    }
}
