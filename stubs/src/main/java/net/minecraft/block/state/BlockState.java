// Stand-in for Minecraft 1.8.9's net.minecraft.block.state.BlockState: built by a block with its
// properties, it is the block's base state (each property at its first value); withProperty gives
// the state with one value changed. The renamed parts also use it as the state itself.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState implements StateData {
    private final Block block;
    private final Map<IProperty, Comparable> values;

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        this.values = new LinkedHashMap<>();
        for (IProperty property : properties)
            values.put(property, property.getAllowedValues().iterator().next());
    }

    private BlockState(Block block, Map<IProperty, Comparable> values) {
        this.block = block;
        this.values = values;
    }

    public BlockState getBaseState() {
        return this;
    }

    @Override
    public Block getBlock() {
        return block;
    }

    @Override
    public Comparable getValue(IProperty property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        return values.get(property);
    }

    @Override
    public BlockState withProperty(IProperty property, Comparable value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        if (!property.getAllowedValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
        Map<IProperty, Comparable> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
