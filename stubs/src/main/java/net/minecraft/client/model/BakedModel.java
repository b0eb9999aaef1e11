// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.IBakedModel under the name
// 002_net's falling-block renderer uses, net.minecraft.client.model.BakedModel: the models the
// game's model manager bakes are all of this class.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;

import net.minecraft.client.render.texture.Sprite;
import net.minecraft.util.Direction;

public class BakedModel extends net.minecraft.client.resources.model.BakedModel {
    public BakedModel(List<int[]> generalQuads, Map<Direction, List<int[]>> faceQuads, Sprite particleSprite, float[] color) {
        super(generalQuads, faceQuads, particleSprite, color);
    }
}
