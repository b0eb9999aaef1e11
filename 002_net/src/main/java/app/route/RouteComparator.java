package app.route;

import java.util.Comparator;

public class RouteComparator implements Comparator {

    public int compareRoutes(Route r1,
                             Route r2) {
        // Orders by cost plus heuristic; the int cast truncates, so 0.7 counts as equal.
        return (int)(r1.getCost() + r1.getHeuristic() - (r2.getCost() + r2.getHeuristic()));
    }

    @Override
    public int compare(Object o1, Object o2) {
        return this.compareRoutes((Route)o1, (Route)o2);
    }
}
