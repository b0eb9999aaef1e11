/*
 * Keeps a uniform scale factor and a pivot point and multiplies them into the current OpenGL
 * matrix, so later drawing is scaled about that pivot rather than the origin.
 */
package app.color;

import org.lwjgl.opengl.GL11;

public class ScaledOffset {
    private double offsetX;
    private double offsetY;
    private double scale;

    public ScaledOffset(double scale, double offsetX, double offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    private void translateToOffset() {
        GL11.glTranslated(this.offsetX, this.offsetY, 0);
    }

    private void translateBack() {
        GL11.glTranslated(-this.offsetX, -this.offsetY, 0);
    }

    // Scales around the offset point rather than the origin
    public void applyScale() {
        // OpenGL applies the last call to vertices first, so each point is shifted by minus the
        // offset, scaled, then shifted back, which leaves the offset point fixed.
        translateToOffset();
        GL11.glScaled(scale, scale, 1);
        translateBack();
    }

    public void applyInverseScale() {
        // Uses the same pivot with reciprocal factors, so when called after applyScale with the
        // scale and offset unchanged, it restores the previous matrix; for example, a scale of 2
        // is followed by 0.5.
        translateToOffset();
        GL11.glScaled((1 / scale), (1 / scale), 1);
        translateBack();
    }

    public double getOffsetX() { return this.offsetX; }
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }

    public double getOffsetY() { return this.offsetY; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }

    public double getScale() { return this.scale; }
    public void setScale(double scale) { this.scale = scale; }
}
