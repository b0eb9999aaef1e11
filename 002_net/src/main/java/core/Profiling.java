package core;

/**
 * Whether ElapsedTimers measure: off unless turned on.
 */
public final class Profiling {
    public static boolean enabled;

    private Profiling() {
    }
}
