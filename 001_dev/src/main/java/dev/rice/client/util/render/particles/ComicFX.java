/*
 * A Particle3D that also carries a text string. Both constructors pass the position, and the
 * optional delta, straight to the parent, so movement and fading come from Particle3D.
 */
package dev.rice.client.util.render.particles;

import net.minecraft.util.Vec3;

public class ComicFX
        extends Particle3D {
    private String text;

    public ComicFX(String text, Vec3 position) {
        super(position);
        this.text = text;
    }

    public ComicFX(String text, Vec3 position, Vec3 delta) {
        super(position, delta);
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
