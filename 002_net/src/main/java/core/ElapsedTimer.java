/*
 * Accumulates nanoseconds over start/stop pairs only while Profiling.enabled; a startNanos of zero
 * means the timer is stopped, so a repeated start() keeps the first timestamp.
 */
package core;

public class ElapsedTimer {
    public long startNanos = 0L;
    public long elapsedNanos = 0L;

    public void start() {
        if (Profiling.enabled && startNanos == 0) {
            startNanos = System.nanoTime();
        }
    }

    // Adds the time since start() to the running total.
    public void stop() {
        if (Profiling.enabled && startNanos != 0) {
            elapsedNanos += System.nanoTime() - startNanos;
            startNanos = 0;
        }
    }

    final void reset() {
        elapsedNanos = 0L;
        startNanos = 0L;
    }
}
