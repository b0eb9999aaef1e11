/*
 * Checks structure generation parts: piece types registered once the game starts, a rule that
 * joins a room to its east neighbour, a village piece factory, a random stone feature's mossy
 * share, random layout bounds, and VillageStart's choice of house from the biome the world
 * reports.
 */
package app.network.v5;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import dev.rice.client.TestGame;
import net.minecraft.Orientation.Level;
import net.minecraft.init.Blocks;
import net.minecraft.world.GameWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class StructurePiecesTest {
    @Test
    public void monumentPiecesRegisterAsTheGameStartsAndRoomRulesClaimTheirRooms() {
        TestGame.start();
        assertEquals("OMSimpleT", TypeRegistry.getName(OMSimpleT.class));
        Node room = new Node(), east = new Node();
        // A neighbour alone is not enough; the rule applies only once the east side is also marked
        // connected.
        room.neighbors[Level.EAST.index()] = east;
        EastConnectionRule rule = new EastConnectionRule();
        assertFalse(rule.isApplicable(room));
        room.connected[Level.EAST.index()] = true;
        assertTrue(rule.isApplicable(room));
        // Applying marks both rooms visited, so the rule no longer applies and a room is not
        // claimed twice.
        assertTrue(rule.apply(Level.NORTH, room, new Random()) instanceof ConnectResult);
        assertTrue(room.visited && east.visited);
        assertFalse(rule.isApplicable(room));
        ChunkInfo info = new ChunkInfo();
        VillagePieceFactory factory = new VillagePieceFactory();
        assertTrue(factory.isValidLocation(info));
        // Creating the piece also turns on spawnEnabled in the given info.
        assertTrue(factory.createPiece(Level.WEST, info, new Random()) instanceof VillagePiece);
        assertTrue(info.spawnEnabled);
        // ClassNameCallable answers the fully qualified name of its object's class.
        assertEquals("app.network.v5.StructureGenerator", new ClassNameCallable(new StructureGenerator()).call());
    }

    @Test
    public void stonesAreMossyFourTimesInTenAndLayoutsSettleBetween48And70() {
        RandomBlockFeature stones = new RandomBlockFeature();
        Random random = new Random(5);
        int mossy = 0;
        for (int i = 0; i < 1000; i++) {
            stones.selectBlocks(random, i, 0, 0, false);
            mossy += stones.getBlockState().getBlock() == Blocks.mossy_cobblestone ? 1 : 0;
        }
        // Seed 5 over 1000 draws should give about 400 mossy stones; 350 to 450 allows for chance.
        assertTrue(mossy > 350 && mossy < 450);
        for (long seed = 0; seed < 20; seed++) {
            RandomLayout layout = new RandomLayout(new GameWorld() {
            }, new Random(seed), 3, 2);
            // Across seeds 0 to 19, minX stays 50, there are two components, and the vertical
            // bounds stay within 48 to 70.
            assertEquals(50, layout.boundingBox.minX);
            assertEquals(2, layout.components.size());
            assertTrue(layout.boundingBox.minY >= 48 && layout.boundingBox.maxY <= 70);
        }
    }

    @Test
    public void startPicksTheHouseOfTheSurfaceAtTheChunkCentre() {
        assertTrue(start(BiomeGenBase.plains).pieces.get(0) instanceof PlainsHouse);
        assertTrue(start(BiomeGenBase.desert).pieces.get(0) instanceof DesertHouse);
        assertTrue(start(BiomeGenBase.taiga).pieces.get(0) instanceof SavannaHouse);
        assertTrue(start(BiomeGenBase.ocean).pieces.isEmpty());
        // The last argument -1 gives minZ -16, that is -1 times 16.
        assertEquals(-16, start(BiomeGenBase.savanna).boundingBox.minZ);
    }

    private static VillageStart start(BiomeGenBase biome) {
        // The initializer sets a chunk manager built on one biome, so the chunk centre reports the
        // biome passed in.
        World world = new World() {
            {
                worldChunkMgr = new WorldChunkManager(biome);
            }
        };
        return new VillageStart(world, new Random(), 2, -1);
    }
}
