// Stand-in for Minecraft 1.8.9's net.minecraft.init.Blocks: the block types the client and the
// world's generation meet (the lily pad, new logs, redstone torches, pressure plates and bookshelf
// are the project's blocks), some also under the names the renamed parts use, and a lookup by
// registry name for the example.
package net.minecraft.init;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLilyPad;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.CustomBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.PressurePlate;
import net.minecraft.block.Provider;
import net.minecraft.block.Sensitivity;
import net.minecraft.block.material.Material;

/**
 * Builds each block when the class loads and keys it by a bare name such as "stone", while the
 * game's block registry keys carry the "minecraft:" namespace.
 */
public class Blocks {
    private static final Map<String, Block> REGISTRY = new HashMap<>();

    public static final Block air = register("air", new BlockAir());
    /**
     * air under the name the renamed and 002_net parts read.
     */
    public static final Block AIR = air;
    public static final Block stone = register("stone", new Block(Material.rock).setHardness(1.5F).setUnlocalizedName("stone"));
    public static final Block glass = register("glass", new Block(Material.glass).setUnlocalizedName("glass"));
    public static final Block water = register("water", new BlockLiquid(Material.water).setUnlocalizedName("water"));
    public static final Block quartz_block = register("quartz_block", new BlockQuartz().setUnlocalizedName("quartzBlock"));
    public static final Block stained_hardened_clay = register("stained_hardened_clay", new Block(Material.rock).setUnlocalizedName("clayHardenedStained"));
    public static final Block stone_stairs = register("stone_stairs", new BlockStairs().setUnlocalizedName("stairsStone"));
    public static final Block chest = register("chest", new BlockChest().setUnlocalizedName("chest"));
    public static final Block beacon = register("beacon", new BlockBeacon().setUnlocalizedName("beacon"));
    public static final Block stained_glass = register("stained_glass", new BlockStainedGlass().setUnlocalizedName("stainedGlass"));
    public static final Block iron_block = register("iron_block", new Block(Material.iron).setHardness(5.0F).setUnlocalizedName("blockIron"));
    public static final Block pumpkin = register("pumpkin", new Block(Material.gourd).setUnlocalizedName("pumpkin"));
    public static final Block lava = register("lava", new BlockLiquid(Material.lava).setUnlocalizedName("lava"));
    public static final Block bedrock = register("bedrock", new Block(Material.rock).setUnlocalizedName("bedrock"));
    public static final Block grass = register("grass", new Block(Material.grass).setHardness(0.6F).setUnlocalizedName("grass"));
    public static final Block dirt = register("dirt", new BlockDirt().setHardness(0.5F).setUnlocalizedName("dirt"));
    public static final Block sand = register("sand", new Block(Material.sand).setHardness(0.5F).setUnlocalizedName("sand"));
    public static final Block sandstone = register("sandstone", new Block(Material.rock).setHardness(0.8F).setUnlocalizedName("sandStone"));
    public static final Block snow = register("snow", new Block(Material.ground).setHardness(0.2F).setUnlocalizedName("snow"));
    public static final Block packed_ice = register("packed_ice", new Block(Material.ice).setHardness(0.5F).setUnlocalizedName("icePacked"));
    public static final Block cobblestone = register("cobblestone", new Block(Material.rock).setHardness(2.0F).setUnlocalizedName("stonebrick"));
    public static final Block mossy_cobblestone = register("mossy_cobblestone", new Block(Material.rock).setHardness(2.0F).setUnlocalizedName("stoneMoss"));
    public static final Block log = register("log", new LogBlock().setUnlocalizedName("log"));
    public static final Block log2 = register("log2", new BlockNewLog().setUnlocalizedName("log"));
    public static final Block leaves = register("leaves", new LeavesBlock().setUnlocalizedName("leaves"));
    public static final Block sapling = register("sapling", new BlockBush(Material.plants).setUnlocalizedName("sapling"));
    public static final Block tallgrass = register("tallgrass", new BlockBush(Material.vine).setUnlocalizedName("tallgrass"));
    public static final Block vine = register("vine", new Block(Material.vine).setUnlocalizedName("vine"));
    public static final Block melon_block = register("melon_block", new Block(Material.gourd).setHardness(1.0F).setUnlocalizedName("melon"));
    public static final Block waterlily = register("waterlily", new BlockLilyPad() {}.setStepSound(Block.soundTypeGrass).setUnlocalizedName("waterlily"));
    public static final Block redstoneTorch = register("redstone_torch", new CustomBlock(true) {}.setUnlocalizedName("notGate"));
    public static final Block unlitRedstoneTorch = register("unlit_redstone_torch", new CustomBlock(false) {}.setUnlocalizedName("notGate"));
    public static final Block stone_pressure_plate = register("stone_pressure_plate", new PressurePlate(Material.rock, Sensitivity.MOBS) {}.setHardness(0.5F).setUnlocalizedName("pressurePlateStone"));
    public static final Block wooden_pressure_plate = register("wooden_pressure_plate", new PressurePlate(Material.wood, Sensitivity.EVERYTHING) {}.setHardness(0.5F).setUnlocalizedName("pressurePlateWood"));
    public static final Block anvil = register("anvil", new Block(Material.anvil).setHardness(5.0F).setStepSound(Block.soundTypeAnvil).setUnlocalizedName("anvil"));
    public static final Block bookshelf = register("bookshelf", new Provider().setHardness(1.5F).setUnlocalizedName("bookshelf"));
    public static final Block deadbush = register("deadbush", new Block(Material.vine).setUnlocalizedName("deadbush"));

    private static Block register(String name, Block block) {
        REGISTRY.put(name, block);
        return block;
    }

    /**
     * The registry name of the block, or null.
     */
    public static String getName(Block block) {
        // A linear search by identity over the map, where the game asks its block registry instead
        // and gets a namespaced key.
        for (Map.Entry<String, Block> entry : REGISTRY.entrySet()) {
            if (entry.getValue() == block)
                return entry.getKey();
        }
        return null;
    }

    public static Map<String, Block> getRegistry() {
        return Collections.unmodifiableMap(REGISTRY);
    }

    /**
     * Only a bare name matches, whereas the game's Block.getBlockFromName also accepts a
     * "minecraft:" prefix or a numeric id; both give null here.
     */
    public static Block byName(String name) {
        return REGISTRY.get(name);
    }
}
