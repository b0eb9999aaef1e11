// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.IProperty: a named property of a
// block state and the values it may take.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
    String getName();

    Collection<Comparable> getAllowedValues();
}
