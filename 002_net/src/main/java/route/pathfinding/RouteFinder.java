package route.pathfinding;

import com.jaltezo.skid.so.hard.pathfinding.MainPathFinder;
import com.jaltezo.skid.so.hard.pathfinding.alan.Prioritise;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl;

import net.minecraft.util.BlockPos;

/**
 * Alan's path search (Macro's AlansPathUtil): grows paths from the start a block at a time and
 * always goes on from the one whose end is cheapest to reach the destination from (its RouteCost
 * by the Prioritise given; the one of fewer points between equals), until a path ends on the
 * destination. A step goes to one of the four sides, level, one block up or one block down, onto
 * a point where the player can stand (MainPathFinder's rule) that no path has reached before.
 */
public class RouteFinder {
    private static final int MAX_POINTS = 20000;
    private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

    /**
     * The block the search under way starts at, where its PointLists begin.
     */
    double startX, startY, startZ;

    /**
     * The points from the start's block to the destination's, both included; null when no path is
     * found.
     */
    public ArrayList computePath(IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl start, IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl destination, Prioritise prioritise) {
        startX = Math.floor(start.bTx);
        startY = Math.floor(start.bTy);
        startZ = Math.floor(start.bTz);
        IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl end = new IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl(Math.floor(destination.bTx), Math.floor(destination.bTy), Math.floor(destination.bTz));
        PriorityQueue<RouteCost> paths = new PriorityQueue<>(Comparator.comparingDouble(RouteCost::getCost)
                .thenComparingInt(path -> path.getPoints().size()));
        Set<BlockPos> reached = new HashSet<>();
        paths.add(new RouteCost(new PointList(this), end, prioritise));
        reached.add(new BlockPos(startX, startY, startZ));
        while (!paths.isEmpty() && reached.size() < MAX_POINTS) {
            RouteCost path = paths.poll();
            IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl last = (IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl) path.getPoints().get(path.getPoints().size() - 1);
            if (last.bTx == end.bTx && last.bTy == end.bTy && last.bTz == end.bTz)
                return path.getPoints();
            for (int[] side : SIDES) {
                for (int dy = -1; dy <= 1; dy++) {
                    BlockPos next = new BlockPos(last.bTx + side[0], last.bTy + dy, last.bTz + side[1]);
                    if (reached.contains(next) || !MainPathFinder.isWalkable(next))
                        continue;
                    reached.add(next);
                    ArrayList points = new ArrayList(path.getPoints());
                    points.add(new IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl(next.getX(), next.getY(), next.getZ()));
                    paths.add(new RouteCost(points, end, prioritise));
                }
            }
        }
        return null;
    }
}
