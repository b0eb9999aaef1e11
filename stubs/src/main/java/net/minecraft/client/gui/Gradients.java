// Stand-in for the modified game's horizontal gradient rectangle (Gui.drawGradientRectHorizontal)
// under the renamed name app.screen.SelectionScreen draws its panels with: one colour from left
// to right.
package net.minecraft.client.gui;

public final class Gradients {
    public static void horizontal(float left, float top, float right, float bottom, int color) {
        Gui.drawGradientRectHorizontal((int) left, (int) top, (int) right, (int) bottom, color, color, 0.0F);
    }

    private Gradients() {
    }
}
