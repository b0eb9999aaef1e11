/*
 * Stopwatch on wall-clock milliseconds; construction and reset set the start point that both
 * checks measure from.
 */
package dev.rice.client.util.other;

public class TimerUtil {

	private long startTime;

	public TimerUtil() {
		this.reset();
	}

	public void reset() {
		this.startTime = System.currentTimeMillis();
	}

	public boolean hasTimeElapsed(long milliseconds) {
		// Strict comparison: when exactly the given interval has passed, this still returns false.
		if (this.startTime + milliseconds < System.currentTimeMillis()) {
			return true;
		}
		return false;
	}

	/**
	 * Milliseconds since the last reset.
	 */
	public long getElapsedTime() {
		return System.currentTimeMillis() - this.startTime;
	}
}
