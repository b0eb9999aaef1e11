package net.minecraft.world.biome;

import java.util.Random;

public class SpikeFeature extends Biome
{
    private boolean withCrystals;

    private gen.TallSpikeGenerator tallSpikes = new gen.TallSpikeGenerator();

    private gen.ShortSpikeGenerator shortSpikes = new gen.ShortSpikeGenerator(4);

    public SpikeFeature(int id, boolean withCrystals)
    {
        super(id);
        this.withCrystals = withCrystals;

        if (withCrystals)
        {
            this.topBlock = net.minecraft.block.Blocks.snowBlock.getDefaultState();
        }

        // Cleared after super(id), so any creature entries added there are dropped.
        creatureSpawns.clear();
    }

    /**
     * Places three tall and two short spikes at random spots of the chunk when crystals are enabled,
     * then runs the regular decoration.
     */
    @Override
    public void decorate(net.minecraft.world.World world, Random random, net.minecraft.util.Position pos)
    {
        if (this.withCrystals)
        {
            for (int i = 0; i < 3; ++i)
            {
                // nextInt(16) + 8 gives 8 to 23 from pos, so a spike can land beyond the first
                // 16 blocks.
                int x = random.nextInt(16) + 8;
                int z = random.nextInt(16) + 8;
                this.tallSpikes.generate(world, random, world.getTopPosition(pos.offset(x, 0, z)));
            }

            for (int i = 0; i < 2; ++i)
            {
                int x = random.nextInt(16) + 8;
                int z = random.nextInt(16) + 8;
                this.shortSpikes.generate(world, random, world.getTopPosition(pos.offset(x, 0, z)));
            }
        }

        // Runs after the spikes, and also when crystals are off.
        super.decorate(world, random, pos);
    }

    /**
     * Returns the tree generator used in this biome.
     */
    @Override
    public worldgen.ConditionalFeature getRandomTree(Random random)
    {
        return new gen.SnowyTreeGenerator(false);
    }

    @Override
    protected Biome createMutation(int id)
    {
        // The two field assignments run after setHeight, so the mutation ends with minHeight + 0.3
        // and maxHeight + 0.4; for example, 0.2 and 0.5 become 0.5 and 0.9.
        Biome mutation = (new SpikeFeature(id, true)).setColor(13828095, true).setName((new StringBuilder(String.valueOf(biomeName))).append(" Spikes").toString()).enableSnow().setTemperatureAndRainfall(0.0F, 0.5F).setHeight(new HeightRange(minHeight + 0.1F, maxHeight + 0.1F));
        mutation.minHeight = minHeight + 0.3F;
        mutation.maxHeight = maxHeight + 0.4F;
        return mutation;
    }
}
