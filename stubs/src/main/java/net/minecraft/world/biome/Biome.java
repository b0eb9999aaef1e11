// Stand-in for a biome (BiomeGenBase) under the name and builder methods the renamed biomes use;
// decoration also goes through the form that takes a Position.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.Position;
import net.minecraft.world.World;

public class Biome extends BiomeGenBase {
    public int color;
    public boolean enableSnow;
    public float temperature = 0.5F;
    public float rainfall = 0.5F;

    public Biome(int id) {
        super(id);
    }

    public Biome setColor(int color, boolean unused) {
        this.color = color;
        return this;
    }

    public Biome setName(String name) {
        this.biomeName = name;
        return this;
    }

    public Biome enableSnow() {
        this.enableSnow = true;
        return this;
    }

    public Biome setTemperatureAndRainfall(float temperature, float rainfall) {
        this.temperature = temperature;
        this.rainfall = rainfall;
        return this;
    }

    public Biome setHeight(HeightRange height) {
        this.minHeight = height.rootHeight;
        this.maxHeight = height.variation;
        return this;
    }

    /**
     * The mutated form of this biome (none unless a biome makes one).
     */
    protected Biome createMutation(int id) {
        return null;
    }

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos) {
        decorate(worldIn, rand, pos instanceof Position ? (Position) pos : new Position(pos));
    }

    public void decorate(World worldIn, Random rand, Position pos) {
        super.decorate(worldIn, rand, pos);
    }
}
