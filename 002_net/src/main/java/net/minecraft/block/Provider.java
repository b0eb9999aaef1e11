/*
 * Block built with the default material and property whose drops ignore state, randomness and
 * bonus: each drop yields three of one fixed registered item.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.property.BlockProperty;
import net.minecraft.block.BlockMaterial;

public class Provider
        extends BaseBlock {
    public Provider() {
        super(BlockMaterial.defaultMaterial);
        applyProperty(BlockProperty.defaultProperty);
    }

    @Override
    public int getDropCount(Random random) {
        // A constant count, so the random source is never consulted.
        return 3;
    }

    @Override
    public net.minecraft.item.GameItem getDropItem(net.minecraft.block.state.StateData holder,
            Random random, int bonus) {
        return net.minecraft.registry.ItemList.droppedItem;
    }
}
