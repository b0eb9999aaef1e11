package app.index;

/**
 * One item of an Index; no member is used.
 */
public class Entry {
}
