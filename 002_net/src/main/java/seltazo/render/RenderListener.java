/*
 * Receives a RenderContext each time its owner calls onRender.
 */
package seltazo.render;

public interface RenderListener {

    void onRender(RenderContext context);
}
