/*
 * Tests two biome-map layers over synthetic parents. parent fills a grid from any function of x
 * and z, storing each cell at dx + dz * width, so each test controls exactly which neighbours a
 * cell sees.
 */
package terrain.gen.island;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.world.biome.BiomeGenBase;

public class IslandLayersTest {
    /** A parent layer whose cell value is given by x and z. */
    private static Layer parent(java.util.function.IntBinaryOperator value) {
        return new Layer(0L) {
            @Override
            public int[] getInts(int x, int z, int width, int depth) {
                int[] ints = new int[width * depth];
                for (int dz = 0; dz < depth; dz++) {
                    for (int dx = 0; dx < width; dx++)
                        ints[dx + dz * width] = value.applyAsInt(x + dx, z + dz);
                }
                return ints;
            }
        };
    }

    @Test
    public void smoothingTakesTheAgreeingNeighboursAndPicksAtRandomWhenBothPairsAgree() {
        // The cell (9) between x neighbours that agree (1) and z neighbours that differ (6, 5).
        assertEquals(1, new IslandLayer(1L, parent((x, z) -> z == 1 ? 5 : z == -1 ? 6 : x == 6 ? 9 : 1)).getInts(6, 0, 1, 1)[0]);
        // All four neighbours differ here, so the cell keeps its own value, 0 at (0, 0).
        int[] lone = new IslandLayer(1L, parent((x, z) -> x * 100 + z)).getInts(0, 0, 1, 1);
        assertEquals(0, lone[0]);
        // On a checkerboard both neighbour pairs agree, so each of the 400 cells is picked at
        // random, and the count of threes falls between 100 and 300.
        int[] both = new IslandLayer(1L, parent((x, z) -> Math.floorMod(x + z, 2) == 0 ? 3 : 4)).getInts(0, 0, 20, 20);
        int threes = 0;
        for (int value : both)
            threes += value == 3 ? 1 : 0;
        assertTrue(threes > 100 && threes < 300);
        // Index 21 in a 20-wide grid is dx 1, dz 1, that is (1, 1). Asking for that single cell
        // with the same seed gives the same pick.
        assertArrayEquals(java.util.Arrays.copyOfRange(both, 21, 22), new IslandLayer(1L, parent((x, z) -> Math.floorMod(x + z, 2) == 0 ? 3 : 4)).getInts(1, 1, 1, 1));
    }

    @Test
    public void oceanCellsSurroundedByOceanBecomeMushroomIslandsOneTimeInAHundred() {
        // On an all-ocean parent, about 1 in 100 of the 10000 cells turns into an island, so the
        // range is 50 to 200.
        int[] ocean = new AddIslandLayer(2L, parent((x, z) -> 0)).getInts(0, 0, 100, 100);
        int islands = 0;
        for (int value : ocean)
            islands += value == BiomeGenBase.mushroomIsland.biomeID ? 1 : 0;
        assertTrue(islands > 50 && islands < 200);
        // No ocean cell here is surrounded by ocean, so the output equals the input. Cell i has x
        // = i % 100, and because 100 is even, x % 2 equals i % 2.
        int[] land = new AddIslandLayer(2L, parent((x, z) -> Math.floorMod(x, 2))).getInts(0, 0, 100, 100);
        for (int i = 0; i < land.length; i++)
            assertEquals(i % 2, land[i]);
        // A null value comes back as the string "null".
        assertEquals("null", new ValueCallable(null).call());
    }
}
