// Stand-in for Minecraft 1.8.9's net.minecraft.util.MouseHelper: how far the mouse moved since the
// last frame (the example moves no mouse).
package net.minecraft.util;

public class MouseHelper {
    public int deltaX;
    public int deltaY;
}
