// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenBase.Height under the name the
// renamed biomes use.
package net.minecraft.world.biome;

public class HeightRange {
    public final float rootHeight;
    public final float variation;

    public HeightRange(float rootHeight, float variation) {
        this.rootHeight = rootHeight;
        this.variation = variation;
    }
}
