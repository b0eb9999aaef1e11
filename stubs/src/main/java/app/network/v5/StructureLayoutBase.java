// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.StructureStart under the name and
// member names the renamed fortress-like start uses: the pieces, the box around them and a height to
// set it at.
package app.network.v5;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.GameWorld;

public class StructureLayoutBase {
    protected final List components = new LinkedList();
    public StructurePiece boundingBox;
    private int chunkPosX, chunkPosZ;

    public StructureLayoutBase() {
    }

    public StructureLayoutBase(int chunkX, int chunkZ) {
        this.chunkPosX = chunkX;
        this.chunkPosZ = chunkZ;
    }

    /** updateBoundingBox: the box around every piece. */
    protected void updateBounds() {
        boundingBox = StructurePiece.around(components);
    }

    /** setRandomHeight: moves the pieces up or down so the structure lies between the heights. */
    protected void placeWithinHeightRange(GameWorld worldIn, Random rand, int lower, int upper) {
        int room = upper - lower + 1 - (boundingBox.maxY - boundingBox.minY + 1);
        int y = room > 1 ? lower + rand.nextInt(room) : lower;
        int offset = y - boundingBox.minY;
        boundingBox.moveUp(offset);
        for (Object piece : components)
            ((StructurePiece) piece).moveUp(offset);
    }
}
