// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.WeightedBakedModel under the
// package 002_net's weighted model names, net.minecraft.client.render.model: a model picked among
// several by weight, the heaviest (then the one with fewest quads) first; the same seed picks the
// same model.
package net.minecraft.client.render.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.WeightedRandom;

public class WeightedBakedModel {
    private final List<WeightedModel> models = new ArrayList<>();

    public WeightedBakedModel add(BakedModel model, int weight) {
        models.add(new WeightedModel(model, weight));
        Collections.sort(models);
        return this;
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
}
