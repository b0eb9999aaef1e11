// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenMutated under the name the
// renamed biomes use: a variant of a base biome.
package net.minecraft.world.biome;

public class MutatedBiome extends Biome {
    protected Biome baseBiome;

    public MutatedBiome(int id, Biome biome) {
        super(id);
        this.baseBiome = biome;
        this.biomeName = biome.biomeName + " M";
    }
}
