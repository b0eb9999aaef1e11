/*
 * Holds a distance and the RouteNode it ends at, both fixed in the constructor and read back only
 * through getters.
 */
package app.route;

import net.minecraft.route.RouteNode;

public class RouteStep {

    private final double distance;

    private final RouteNode endpoint;

    public RouteStep(double distance,
                     RouteNode endpoint) {
        this.distance = distance;
        this.endpoint = endpoint;
    }

    public double getDistance() {
        return this.distance;
    }

    public RouteNode getEndpoint() {
        return this.endpoint;
    }
}
