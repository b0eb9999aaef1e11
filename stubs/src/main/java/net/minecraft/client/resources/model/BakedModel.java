// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.IBakedModel under the name
// 002_net's item-model cache uses, net.minecraft.client.resources.model.BakedModel: quads, the
// sprite its particles show and, in the stand-in (which has no textures), the plain colour it is
// drawn in.
package net.minecraft.client.resources.model;

import java.util.List;
import java.util.Map;

import net.minecraft.client.render.texture.Sprite;
import net.minecraft.util.Direction;

public class BakedModel extends net.minecraft.client.render.model.BakedModel {
    private final Sprite particleSprite;
    private final float[] color;

    public BakedModel(List<int[]> generalQuads, Map<Direction, List<int[]>> faceQuads, Sprite particleSprite, float[] color) {
        super(generalQuads, faceQuads);
        this.particleSprite = particleSprite;
        this.color = color;
    }

    public Sprite getParticleSprite() {
        return particleSprite;
    }

    /**
     * Red, green, blue and alpha.
     */
    public float[] getColor() {
        return color;
    }
}
