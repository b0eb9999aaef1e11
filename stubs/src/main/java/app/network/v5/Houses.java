// Stand-ins for Minecraft 1.8.9's scattered-feature buildings under the names the renamed start
// uses (a plains, a desert and a savanna house): a piece at the chunk's corner, on a floor of
// cobblestone, sandstone or acacia planks.
package app.network.v5;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

class PlainsHouse extends StructurePiece {
    PlainsHouse(Random random, int x, int z) {
        super(x, 64, z, 7, 7, 9);
        floor = Blocks.cobblestone;
    }
}

class DesertHouse extends StructurePiece {
    DesertHouse(Random random, int x, int z) {
        super(x, 64, z, 21, 15, 21);
        floor = Blocks.sandstone;
    }
}

class SavannaHouse extends StructurePiece {
    SavannaHouse(Random random, int x, int z) {
        super(x, 64, z, 12, 10, 15);
        floor = Block.planksAcacia;
    }
}
