package app.route;

/**
 * What a route Node is fixed to; no member is used.
 */
public class Anchor {
}
