// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.StructureStart under the member
// names the renamed scattered-feature start uses: the pieces and the box around them, which it
// places.
package app.network.v5;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;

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

    /**
     * Places its pieces; false when it has none.
     */
    public boolean generateStructure(World worldIn, Random rand) {
        for (Object piece : pieces)
            ((StructurePiece) piece).addComponentParts(worldIn, rand);
        return !pieces.isEmpty();
    }

    /** updateBoundingBox. */
    protected void calculateBounds() {
        boundingBox = StructurePiece.around(pieces);
    }
}
