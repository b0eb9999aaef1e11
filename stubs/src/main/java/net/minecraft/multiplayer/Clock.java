// Stand-in for Minecraft 1.8.9's Minecraft.getSystemTime under the name the status pinger uses: the
// time in milliseconds.
package net.minecraft.multiplayer;

public class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
