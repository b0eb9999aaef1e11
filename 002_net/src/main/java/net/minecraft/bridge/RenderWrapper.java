/*
 * Forwards rendering calls to the renderer of a ClientAccess fetched once at class load, through a
 * shared singleton. vertex and texCoord return the wrapper so calls can be chained.
 */
package net.minecraft.bridge;

import net.minecraft.client.access.ClientAccess;

public class RenderWrapper {
    public static final RenderWrapper INSTANCE = new RenderWrapper();

    /**
     * Every method reads this field at call time, so a reassignment affects all later calls.
     */
    public static ClientAccess mc;

    static {
        // Runs after INSTANCE is built, as static initialisers run in textual order.
        mc = ClientAccess.getInstance();
    }

    public void endBatch() {
        mc.endBatch();
    }

    public RenderWrapper vertex(double x, double y, double z) {
        mc.getRenderer().vertex(x, y, z);
        return this;
    }

    public void color(float red, float green, float blue, float alpha) {
        mc.getRenderer().color(red, green, blue, alpha);
    }

    public void lightmap(short u, short v) {
        mc.getRenderer().lightmap(u, v);
    }

    public void normal(float x, float y, float z) {
        mc.getRenderer().normal(x, y, z);
    }

    public void bindTexture(int unit, TextureRef texture) {
        // Passes the unwrapped texture, so a null texture throws before reaching the renderer.
        mc.getRenderer().bindTexture(unit, texture.unwrap());
    }

    public void clear() {
        mc.getRenderer().clear();
    }

    public void addVertex(double x, double y, double z) {
        mc.getRenderer().addVertex(x, y, z);
    }

    public Viewport createViewport(int x, int y, int width, int height) {
        // Wraps the renderer's result in a new Viewport on every call.
        return new Viewport(mc.getRenderer().createViewport(x, y, width, height));
    }

    public RenderWrapper texCoord(double u, double v) {
        mc.getRenderer().texCoord(u, v);
        return this;
    }
}
