// Stand-in for a part of the window as Minecraft 1.8.9's Realms code gets it from the game, under
// the name 002_net uses, net.minecraft.bridge.Viewport: x, y, width and height.
package net.minecraft.bridge;

public class Viewport {
    private final int[] bounds;

    public Viewport(int[] bounds) {
        this.bounds = bounds;
    }

    public int[] getBounds() {
        return bounds;
    }
}
