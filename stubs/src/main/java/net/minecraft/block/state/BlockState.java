// Stand-in for a Minecraft 1.8.9 block state (net.minecraft.block.state.IBlockState; the game's
// BlockState.StateImplementation) under the name the 002_net parts use for the state,
// net.minecraft.block.state.BlockState: a block and the values of its properties, in the order they
// were set; withProperty gives the state with one value changed.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStates;
import net.minecraft.block.properties.IProperty;

public class BlockState implements BlockStates.State {
    private final Block block;
    private final Map<IProperty, Comparable> properties;

    public BlockState(Block block) {
        this(block, new LinkedHashMap<>());
    }

    private BlockState(Block block, Map<IProperty, Comparable> properties) {
        this.block = block;
        this.properties = properties;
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
        return (T) properties.get(property);
    }

    @Override
    public <T extends Comparable<T>, V extends T> BlockState withProperty(IProperty<T> property, V value) {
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
