// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.ModelManager: bakes the model
// of a location the first time it is asked for. The stand-in's models are a block's cube (one quad
// a side) in the block's colour, or an item's flat quad ("inventory" models) in light blue, or in
// its block's colour for a block's item; what names no block or item gets the missing model
// (magenta). A few block models are named otherwise than their block. A block state may list
// several models, each with a weight (a weighted model): dirt's lists its cube turned four ways,
// each as likely (the stand-in's cube looks the same turned).
package net.minecraft.client.resources.model;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.render.model.WeightedBakedModel;
import net.minecraft.client.render.texture.Sprite;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.Direction;

public class ModelManager {
    private static final Map<String, String> BLOCK_OF_MODEL = new HashMap<>();

    static {
        BLOCK_OF_MODEL.put("dead_bush", "deadbush");
        BLOCK_OF_MODEL.put("coarse_dirt", "dirt");
        BLOCK_OF_MODEL.put("podzol", "dirt");
    }

    private static final Map<String, Integer> MODELS_LISTED = Collections.singletonMap("dirt#normal", 4);

    private final Map<ModelResourceLocation, net.minecraft.client.model.BakedModel> models = new HashMap<>();
    private final net.minecraft.client.model.BakedModel missingModel = cube("missingno", new float[] {1.0F, 0.0F, 1.0F, 1.0F});

    public net.minecraft.client.model.BakedModel getModel(ModelResourceLocation location) {
        return models.computeIfAbsent(location, this::bake);
    }

    public net.minecraft.client.model.BakedModel getMissingModel() {
        return missingModel;
    }

    /**
     * Forgets the baked models, as a reload of the resources does.
     */
    public void onResourceManagerReload() {
        models.clear();
    }

    private net.minecraft.client.model.BakedModel bake(ModelResourceLocation location) {
        String name = location.getResourcePath();
        if (location.getVariant().equals("inventory")) {
            Item item = Item.getByNameOrId(name);
            if (item == null)
                return missingModel;
            float[] color = item instanceof ItemBlock ? RenderGlobal.blockColor(((ItemBlock) item).getBlock()).clone() : new float[] {0.6F, 0.9F, 1.0F, 1.0F};
            color[3] = 1.0F;
            return new net.minecraft.client.model.BakedModel(Collections.singletonList(new int[28]), Collections.emptyMap(), new Sprite("items/" + name), color);
        }
        Block block = Blocks.byName(BLOCK_OF_MODEL.getOrDefault(name, name));
        if (block == null)
            return missingModel;
        int listed = MODELS_LISTED.getOrDefault(name + "#" + location.getVariant(), 1);
        if (listed == 1)
            return cube(name, RenderGlobal.blockColor(block));
        WeightedBakedModel.Builder models = new WeightedBakedModel.Builder();
        for (int i = 0; i < listed; i++)
            models.add(cube(name, RenderGlobal.blockColor(block)), 1);
        return models.build();
    }

    private static net.minecraft.client.model.BakedModel cube(String name, float[] color) {
        Map<Direction, List<int[]>> faces = new EnumMap<>(Direction.class);
        for (Direction direction : Direction.values())
            faces.put(direction, Collections.singletonList(new int[28]));
        return new net.minecraft.client.model.BakedModel(Collections.emptyList(), faces, new Sprite("blocks/" + name), color);
    }
}
