// Stand-in for Minecraft 1.8.9's net.minecraft.util.Timer: ticks per second and their speed. The
// obfuscated parts write the speed as bTh; the stand-in game, which runs one tick a call, reads
// neither.
package net.minecraft.util;

public class Timer {
    public float ticksPerSecond;
    public float timerSpeed = 1.0F;
    public float bTh = 1.0F;
    public float renderPartialTicks;
    public float elapsedPartialTicks;

    public Timer(float ticksPerSecond) {
        this.ticksPerSecond = ticksPerSecond;
    }
}
