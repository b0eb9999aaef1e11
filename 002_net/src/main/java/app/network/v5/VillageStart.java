/*
 * Starts a village structure by reading the surface block at a chunk's centre and adding one house
 * whose style matches that block, then computing the structure's bounds.
 */
package app.network.v5;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.block.Block;

public class VillageStart
extends StructureStart {
    public VillageStart() {
    }

    public VillageStart(World world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        // Column offset 8,8 at height 0, so chunk 2,3 samples block position 40,0,56.
        Block block = world.getBlock(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8));
        if (block == Block.EXCLUDED_SURFACE || block == Block.PLAINS_SURFACE) {
            // Houses are anchored at the chunk's minimum corner.
            PlainsHouse plains = new PlainsHouse(random, chunkX * 16, chunkZ * 16);
            this.pieces.add(plains);
        } else if (block == Block.DESERT_SURFACE) {
            DesertHouse desert = new DesertHouse(random, chunkX * 16, chunkZ * 16);
            this.pieces.add(desert);
        } else if (block == Block.SAVANNA_SURFACE || block == Block.TAIGA_SURFACE) {
            SavannaHouse savanna = new SavannaHouse(random, chunkX * 16, chunkZ * 16);
            this.pieces.add(savanna);
        }
        // Runs even when no surface matched and no piece was added.
        this.calculateBounds();
    }
}
