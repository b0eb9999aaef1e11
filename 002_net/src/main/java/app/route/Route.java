package app.route;

/**
 * A route as RouteComparator orders it: the cost so far and the estimate of what is left.
 */
public interface Route {
    double getCost();

    double getHeuristic();
}
