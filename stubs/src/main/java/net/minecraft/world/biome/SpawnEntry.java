// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenBase.SpawnListEntry under the
// name the renamed biomes use: an entity class, its weight and group size.
package net.minecraft.world.biome;

public class SpawnEntry {
    public final Class entityClass;
    public final int itemWeight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        this.entityClass = entityClass;
        this.itemWeight = weight;
        this.minGroupCount = minGroupCount;
        this.maxGroupCount = maxGroupCount;
    }
}
