/*
 * Public mutable X, Y, width and height; constructible only within the package or by subclasses.
 */
package app.module;

public class ModulePosition {

    public int X;
    public int Y;
    public int width;
    public int height;

    protected ModulePosition() {}
}
