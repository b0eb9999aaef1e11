// Stand-in for Minecraft 1.8.9's PathPoint (a point of a path) under the renamed name
// app.route.RouteStep ends at; no member is used.
package net.minecraft.route;

public class RouteNode {
}
