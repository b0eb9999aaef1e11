/*
 * Checks that NodeComparator and RouteComparator order by cost plus heuristic even when the sums
 * differ by less than one. Near sums to 3.2 and far to 3.7, so near comes first although its cost
 * 3.0 is higher; better sums to 1.2 against worse's 1.9.
 */
package app.route;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ComparatorsTest {
    private static Route route(double cost, double heuristic) {
        return new Route() {
            public double getCost() {
                return cost;
            }

            public double getHeuristic() {
                return heuristic;
            }
        };
    }

    @Test
    public void ordersEvenWhenTheSumsDifferByLessThanOne() {
        Node far = new Node(null, null, new ArrayList(), 2.0, 0, 1.7), near = new Node(null, null, new ArrayList(), 3.0, 0, 0.2);
        List nodes = new ArrayList(Arrays.asList(far, near));
        nodes.sort(new NodeComparator());
        assertEquals(Arrays.asList(near, far), nodes);

        Route worse = route(1.0, 0.9), better = route(0.5, 0.7);
        List routes = new ArrayList(Arrays.asList(worse, better));
        routes.sort(new RouteComparator());
        assertEquals(Arrays.asList(better, worse), routes);
    }
}
