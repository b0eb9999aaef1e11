/*
 * Orders routes by cost plus heuristic, lowest first, through an untyped Comparator that casts
 * both arguments to Route.
 */
package app.route;

import java.util.Comparator;

public class RouteComparator implements Comparator {

    public int compareRoutes(Route r1,
                             Route r2) {
        // Orders by cost plus heuristic.
        return Double.compare(r1.getCost() + r1.getHeuristic(), r2.getCost() + r2.getHeuristic());
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Either argument not being a Route throws ClassCastException.
        return this.compareRoutes((Route)o1, (Route)o2);
    }
}
