// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.IBakedModel under the name
// 002_net's weighted model uses, net.minecraft.client.render.model.BakedModel: the model's quads
// (the vertex data of each), those not on a side and those on each side.
package net.minecraft.client.render.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.util.Direction;

public class BakedModel {
    private final List<int[]> generalQuads;
    private final Map<Direction, List<int[]>> faceQuads;

    public BakedModel(List<int[]> generalQuads, Map<Direction, List<int[]>> faceQuads) {
        this.generalQuads = generalQuads;
        this.faceQuads = faceQuads;
    }

    public List<int[]> getQuads() {
        return generalQuads;
    }

    public List<int[]> getFaceQuads(Direction facing) {
        return faceQuads.getOrDefault(facing, Collections.emptyList());
    }
}
