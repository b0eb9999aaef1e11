// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.WeightedBakedModel under the
// package 002_net's weighted model names, net.minecraft.client.render.model: the model of a block
// state that lists several models, each with a weight (002_net's WeightedModel). Built, they are in
// WeightedModel's order, the heaviest (then the one with fewest quads) first, and the model draws
// as the first of them; a seed picks one by weight, the same seed the same model.
package net.minecraft.client.render.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.render.texture.Sprite;
import net.minecraft.util.Direction;
import net.minecraft.util.WeightedRandom;

public class WeightedBakedModel extends net.minecraft.client.model.BakedModel {
    private final List<WeightedModel> models;
    private final net.minecraft.client.model.BakedModel baseModel;

    private WeightedBakedModel(List<WeightedModel> models) {
        super(Collections.emptyList(), Collections.emptyMap(), null, null);
        this.models = models;
        this.baseModel = (net.minecraft.client.model.BakedModel) models.get(0).model;
    }

    @Override
    public List<int[]> getQuads() {
        return baseModel.getQuads();
    }

    @Override
    public List<int[]> getFaceQuads(Direction facing) {
        return baseModel.getFaceQuads(facing);
    }

    @Override
    public Sprite getParticleSprite() {
        return baseModel.getParticleSprite();
    }

    @Override
    public float[] getColor() {
        return baseModel.getColor();
    }

    /**
     * The model the seed picks.
     */
    public BakedModel getModel(long seed) {
        return WeightedRandom.getRandomItem(new Random(seed), models).model;
    }

    public List<BakedModel> getModels() {
        List<BakedModel> inOrder = new ArrayList<>();
        for (WeightedModel model : models)
            inOrder.add(model.model);
        return inOrder;
    }

    public static class Builder {
        private final List<WeightedModel> models = new ArrayList<>();

        public Builder add(BakedModel model, int weight) {
            models.add(new WeightedModel(model, weight));
            return this;
        }

        public WeightedBakedModel build() {
            Collections.sort(models);
            return new WeightedBakedModel(models);
        }
    }
}
