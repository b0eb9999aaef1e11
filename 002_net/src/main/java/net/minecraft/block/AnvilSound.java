/*
 * Sound type that plays the stone digging sound on break and the anvil landing sound on placement.
 */
package net.minecraft.block;

class AnvilSound extends SoundType
{
    AnvilSound(String name, float volume, float pitch)
    {
        super(name, volume, pitch);
    }

    @Override
    public String getBreakSound()
    {
        return "dig.stone";
    }

    @Override
    public String getPlaceSound()
    {
        return "random.anvil_land";
    }
}
