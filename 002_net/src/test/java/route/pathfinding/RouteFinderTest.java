package route.pathfinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaltezo.skid.so.hard.pathfinding.MainPathFinder;
import com.jaltezo.skid.so.hard.pathfinding.alan.Prioritise;

import dev.rice.client.TestGame;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

import org.junit.Test;

/**
 * Alan's path search over the started game's stone floor (y 64; the player stands at y 65).
 */
public class RouteFinderTest {
    private static IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl point(double x, double y, double z) {
        return new IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl(x, y, z);
    }

    @Test
    public void itWalksRoundAWallOnStandingPointsOneStepApart() {
        Minecraft mc = TestGame.start();
        // A wall two high across x 2, z -2..2.
        for (int z = -2; z <= 2; z++) {
            mc.theWorld.setBlockState(new BlockPos(2, 65, z), Blocks.stone.getDefaultState());
            mc.theWorld.setBlockState(new BlockPos(2, 66, z), Blocks.stone.getDefaultState());
        }
        try {
            for (Prioritise mode : Prioritise.values()) {
                ArrayList path = new RouteFinder().computePath(point(0.5, 65, 0.5), point(4.5, 65, 0.5), mode);
                IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl first = (IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl) path.get(0), last = (IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl) path.get(path.size() - 1);
                assertEquals(Arrays.asList(0.0, 65.0, 0.0), Arrays.asList(first.bTx, first.bTy, first.bTz));
                assertEquals(Arrays.asList(4.0, 65.0, 0.0), Arrays.asList(last.bTx, last.bTy, last.bTz));
                for (int i = 1; i < path.size(); i++) {
                    IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl from = (IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl) path.get(i - 1), to = (IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl) path.get(i);
                    assertEquals(1, Math.abs(to.bTx - from.bTx) + Math.abs(to.bTz - from.bTz), 0);
                    assertTrue(MainPathFinder.isWalkable(new BlockPos(to.bTx, to.bTy, to.bTz)));
                }
            }
            // Nothing to stand on up there.
            assertNull(new RouteFinder().computePath(point(0.5, 65, 0.5), point(4.5, 80, 0.5), Prioritise.LEAST_POINTS));
        } finally {
            for (int z = -2; z <= 2; z++) {
                mc.theWorld.setBlockState(new BlockPos(2, 65, z), Blocks.air.getDefaultState());
                mc.theWorld.setBlockState(new BlockPos(2, 66, z), Blocks.air.getDefaultState());
            }
        }
    }

    @Test
    public void costIsTheDistanceLeftLessOneForEachPairOfEqualDeltasWhenFastest() {
        RouteFinder finder = new RouteFinder();
        PointList points = new PointList(finder);
        assertEquals(6, new RouteCost(points, point(2, 2, 2), Prioritise.LEAST_POINTS).getCost(), 0);
        assertEquals(3, new RouteCost(points, point(2, 2, 2), Prioritise.FASTEST_PATH).getCost(), 0);
        assertEquals(8, new RouteCost(points, point(2, 2, 5), Prioritise.FASTEST_PATH).getCost(), 0);
    }
}
