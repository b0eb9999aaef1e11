// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.IProperty: a named property of
// block states, the values it may take and their names.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();

    String getName(T value);
}
