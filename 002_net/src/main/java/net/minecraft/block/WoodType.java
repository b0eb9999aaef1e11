/*
 * Enumerates six wood variants, each tying a metadata index, a serialized name, an unlocalized
 * name and a plank block. A static initializer fills a lookup table indexed by metadata, which
 * byMetadata reads. The map colour is taken from the plank block's default state.
 */
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public enum WoodType implements IStringSerializable
{
    OAK(0, "oak", Block.planksOak),
    SPRUCE(1, "spruce", Block.planksSpruce),
    BIRCH(2, "birch", Block.planksBirch),
    JUNGLE(3, "jungle", Block.planksJungle),
    ACACIA(4, "acacia", Block.planksAcacia),
    /**
     * Dark oak is the only variant whose unlocalized name differs from its serialized name.
     */
    DARK_OAK(5, "dark_oak", "big_oak", Block.planksBigOak);

    /**
     * Sized to the number of constants and filled by the static block, so each metadata value must
     * be unique and below that count.
     */
    private static final WoodType[] BY_METADATA = new WoodType[values().length];
    private final int metadata;
    private final String name;
    private final String unlocalizedName;
    private final Block block;

    private WoodType(int metadata, String name, Block block)
    {
        this(metadata, name, name, block);
    }

    private WoodType(int metadata, String name, String unlocalizedName, Block block)
    {
        this.metadata = metadata;
        this.name = name;
        this.unlocalizedName = unlocalizedName;
        this.block = block;
    }

    public int getMetadata()
    {
        return this.metadata;
    }

    public Block getBlock()
    {
        return this.block;
    }

    /**
     * The map colour of this wood's planks.
     */
    public MapColor getMapColor()
    {
        return this.block.getMapColor(this.block.getDefaultState());
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    public static WoodType byMetadata(int metadata)
    {
        // Out-of-range values fall back to index 0, so byMetadata(9) returns OAK rather than
        // throwing.
        if (metadata < 0 || metadata >= BY_METADATA.length)
        {
            metadata = 0;
        }

        return BY_METADATA[metadata];
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    public String getUnlocalizedName()
    {
        return this.unlocalizedName;
    }

    static
    {
        // index every type by its metadata value
        WoodType[] types = values();
        int j = types.length;
        for (int i = 0; i < j; ++i)
        {
            WoodType types1 = types[i];
            BY_METADATA[types1.getMetadata()] = types1;
        }
    }
}
