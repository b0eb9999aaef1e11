// Stand-in for the forest biome (BiomeGenForest) under the name the renamed biomes use: its mutation
// decorates as the forest itself does.
package net.minecraft.world.biome;

public class SourceBiome extends Biome {
    public SourceBiome(int id) {
        super(id);
    }

    @Override
    protected Biome createMutation(int id) {
        return new DelegatingGenerator(this, id, this);
    }
}
