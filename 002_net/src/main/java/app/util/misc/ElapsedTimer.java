package app.util.misc;

public class ElapsedTimer {

	private long startTime;

	public ElapsedTimer() {
		this.reset();
	}

	public void reset() {
		this.startTime = System.currentTimeMillis();
	}

	public boolean hasElapsed(long milliseconds) {
		// Strict comparison: exactly at the limit still reports false.
		if (this.startTime + milliseconds < System.currentTimeMillis()) {
			return true;
		}
		return false;
	}
}
