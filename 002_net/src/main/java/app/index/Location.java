package app.index;

/**
 * Where an Index is kept; no member is used.
 */
public class Location {
}
