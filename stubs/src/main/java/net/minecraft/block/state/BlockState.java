// Stand-in for Minecraft 1.8.9's net.minecraft.block.state.BlockState (and its StateImplementation,
// the state itself, as the renamed parts use it): a block and the values of its properties, in the
// order they were set; built with the properties, it is the block's base state (each property at its
// first value); withProperty gives the state with one value changed.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStates;
import net.minecraft.block.properties.IProperty;

public class BlockState implements StateData, BlockStates.State {
    private final Block block;
    private final Map<IProperty, Comparable> properties;

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        this.properties = new LinkedHashMap<>();
        for (IProperty property : properties)
            this.properties.put(property, (Comparable) property.getAllowedValues().iterator().next());
    }

    private BlockState(Block block, Map<IProperty, Comparable> properties) {
        this.block = block;
        this.properties = properties;
    }

    public BlockState getBaseState() {
        return this;
    }

    @Override
    public Block getBlock() {
        return block;
    }

    @Override
    public Map<IProperty, Comparable> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    public <T extends Comparable<T>> T getValue(IProperty<T> property) {
        if (!properties.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        return (T) properties.get(property);
    }

    @Override
    public <T extends Comparable<T>, V extends T> BlockState withProperty(IProperty<T> property, V value) {
        if (!properties.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        if (!property.getAllowedValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
        Map<IProperty, Comparable> changed = new LinkedHashMap<>(properties);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + properties.hashCode();
    }
}
