// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.StructureComponent under the name
// the renamed structure parts use: a piece of a structure and the box it fills; placed, it lays its
// floor (a plain piece has none).
package app.network.v5;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class StructurePiece {
    public int minX, minY, minZ, maxX, maxY, maxZ;
    protected Block floor;

    protected StructurePiece() {
    }

    protected StructurePiece(int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
        this.minX = x;
        this.minY = y;
        this.minZ = z;
        this.maxX = x + sizeX - 1;
        this.maxY = y + sizeY - 1;
        this.maxZ = z + sizeZ - 1;
    }

    /** buildComponent: adds the pieces that join this one (none for a plain piece). */
    public void buildConnections(StartPiece start, List pieces, Random random) {
    }

    /** addComponentParts. */
    public void addComponentParts(World worldIn, Random random) {
        for (int x = minX; floor != null && x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++)
                worldIn.setBlockState(new BlockPos(x, minY, z), floor.getDefaultState());
        }
    }

    /** The box around the pieces (StructureBoundingBox's union). */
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

    void moveUp(int amount) {
        minY += amount;
        maxY += amount;
    }
}
