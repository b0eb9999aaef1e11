// Stand-in for Minecraft 1.8.9's net.minecraft.util.ITickable: what is updated once a tick.
package net.minecraft.util;

public interface ITickable {
    void update();
}
