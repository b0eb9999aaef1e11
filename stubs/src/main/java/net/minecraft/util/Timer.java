// Stand-in for Minecraft 1.8.9's net.minecraft.util.Timer: ticks per second and their speed. The
// obfuscated parts write the speed as bTh, the others as timerSpeed: one field of the game under
// two names, so the one written since the game last read it counts, and both then hold it. The
// example has no real-time loop: updateTimer stands for one tick's time (1/20 s) passing.
package net.minecraft.util;

public class Timer {
    public float ticksPerSecond;
    public float timerSpeed = 1.0F;
    public float bTh = 1.0F;
    public float renderPartialTicks;
    public float elapsedPartialTicks;
    /**
     * How many game ticks the time passed at the last updateTimer makes.
     */
    public int elapsedTicks;
    private float speedRead = 1.0F;

    public Timer(float ticksPerSecond) {
        this.ticksPerSecond = ticksPerSecond;
    }

    /**
     * One tick's time at speed 1 passes: at the timer's speed it makes that many game ticks, the
     * part of a tick left over carried to the next.
     */
    public void updateTimer() {
        speedRead = timerSpeed = bTh = timerSpeed != speedRead ? timerSpeed : bTh;
        elapsedPartialTicks = timerSpeed;
        renderPartialTicks += elapsedPartialTicks;
        elapsedTicks = (int) renderPartialTicks;
        renderPartialTicks -= elapsedTicks;
    }
}
