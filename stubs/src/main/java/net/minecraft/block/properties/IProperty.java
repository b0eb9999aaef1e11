// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.IProperty: a property of block
// states, its name and the names of its values.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    String getName(T value);
}
