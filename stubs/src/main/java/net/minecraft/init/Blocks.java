// Stand-in for Minecraft 1.8.9's net.minecraft.init.Blocks: the block types the client meets, and a
// lookup by registry name for the example.
package net.minecraft.init;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

public class Blocks {
    private static final Map<String, Block> REGISTRY = new HashMap<>();

    public static final Block air = register("air", new BlockAir());
    /**
     * air under the name the 002_net parts read.
     */
    public static final Block AIR = air;
    public static final Block stone = register("stone", new Block(Material.rock).setUnlocalizedName("stone"));
    public static final Block glass = register("glass", new Block(Material.glass).setUnlocalizedName("glass"));
    public static final Block water = register("water", new BlockLiquid(Material.water).setUnlocalizedName("water"));
    public static final Block quartz_block = register("quartz_block", new BlockQuartz().setUnlocalizedName("quartzBlock"));
    public static final Block stained_hardened_clay = register("stained_hardened_clay", new Block(Material.rock).setUnlocalizedName("clayHardenedStained"));
    public static final Block stone_stairs = register("stone_stairs", new BlockStairs().setUnlocalizedName("stairsStone"));
    public static final Block chest = register("chest", new BlockChest().setUnlocalizedName("chest"));
    public static final Block pumpkin = register("pumpkin", new Block(Material.gourd).setUnlocalizedName("pumpkin"));
    public static final Block dirt = register("dirt", new BlockDirt().setUnlocalizedName("dirt"));
    public static final Block deadbush = register("deadbush", new Block(Material.vine).setUnlocalizedName("deadbush"));

    private static Block register(String name, Block block) {
        REGISTRY.put(name, block);
        return block;
    }

    /**
     * The registry name of the block, or null.
     */
    public static String getName(Block block) {
        for (Map.Entry<String, Block> entry : REGISTRY.entrySet()) {
            if (entry.getValue() == block)
                return entry.getKey();
        }
        return null;
    }

    public static Map<String, Block> getRegistry() {
        return Collections.unmodifiableMap(REGISTRY);
    }

    public static Block byName(String name) {
        return REGISTRY.get(name);
    }
}
