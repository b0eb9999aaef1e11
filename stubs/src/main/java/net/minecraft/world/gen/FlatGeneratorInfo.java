// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.FlatGeneratorInfo: a flat world preset
// read from its text "version;layers;biome;features", e.g. "3;minecraft:bedrock,2*minecraft:dirt,
// minecraft:grass;1;village(size=2 distance=9),lake". Layers go from the bottom up; a preset that
// cannot be read gives the default one.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class FlatGeneratorInfo {
    private final List<FlatLayerInfo> flatLayers = new ArrayList<>();
    private final Map<String, Map<String, String>> worldFeatures = new LinkedHashMap<>();
    private int biomeToUse = 1;

    public static FlatGeneratorInfo createFlatGeneratorFromString(String preset) {
        FlatGeneratorInfo info = null;
        try {
            info = preset == null ? null : parse(preset);
        } catch (NumberFormatException e) {
            // A bad number reads as an unknown block does.
        }
        return info != null ? info : parse("3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass;1;village");
    }

    private static FlatGeneratorInfo parse(String preset) {
        // The version in parts[0] is never read, so any version is parsed in this format; the game
        // instead gives the default preset for a version above 3.
        String[] parts = preset.split(";", -1);
        if (parts.length < 2)
            return null;
        FlatGeneratorInfo info = new FlatGeneratorInfo();
        int y = 0;
        for (String layer : parts[1].split(",")) {
            String[] countAndBlock = layer.split("\\*", 2);
            int count = countAndBlock.length == 2 ? Integer.parseInt(countAndBlock[0]) : 1;
            String name = countAndBlock[countAndBlock.length - 1];
            Block block = Blocks.byName(name.startsWith("minecraft:") ? name.substring("minecraft:".length()) : name);
            if (block == null)
                return null;
            FlatLayerInfo info1 = new FlatLayerInfo(count, block.getDefaultState());
            info1.setMinY(y);
            y += count;
            info.flatLayers.add(info1);
        }
        if (parts.length > 2 && !parts[2].isEmpty())
            info.biomeToUse = Integer.parseInt(parts[2]);
        if (parts.length > 3) {
            for (String feature : parts[3].split(",")) {
                if (feature.isEmpty())
                    continue;
                int open = feature.indexOf('(');
                Map<String, String> options = new HashMap<>();
                if (open >= 0) {
                    for (String option : feature.substring(open + 1, feature.length() - 1).split(" ")) {
                        String[] keyValue = option.split("=", 2);
                        if (keyValue.length == 2)
                            options.put(keyValue[0], keyValue[1]);
                    }
                }
                info.worldFeatures.put(open >= 0 ? feature.substring(0, open) : feature, options);
            }
        }
        return info;
    }

    public int getBiome() {
        return biomeToUse;
    }

    public Map getWorldFeatures() {
        return worldFeatures;
    }

    public List getFlatLayers() {
        return flatLayers;
    }
}
