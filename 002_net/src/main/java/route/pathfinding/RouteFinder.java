package route.pathfinding;

/**
 * Alan's path search (Macro's AlansPathUtil): the start of the search under way, where its
 * PointLists begin.
 */
public class RouteFinder {
    /**
     * The block the search under way starts at, where its PointLists begin.
     */
    double startX, startY, startZ;
}
