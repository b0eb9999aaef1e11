// Stand-in for a property the renamed parts give a block (its default one).
package net.minecraft.property;

public class BlockProperty {
    public static final BlockProperty defaultProperty = new BlockProperty();
}
