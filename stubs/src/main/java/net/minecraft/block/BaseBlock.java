// Stand-in for a block (Block) under the name and member names some renamed parts use: how many of
// which item it drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.StateData;
import net.minecraft.item.GameItem;
import net.minecraft.property.BlockProperty;

public class BaseBlock extends Block {
    private BlockProperty property;

    public BaseBlock(BlockMaterial materialIn) {
        super(materialIn);
    }

    protected void applyProperty(BlockProperty propertyIn) {
        this.property = propertyIn;
    }

    /** quantityDropped. */
    public int getDropCount(Random random) {
        return 1;
    }

    /** getItemDropped. */
    public GameItem getDropItem(StateData state, Random rand, int fortune) {
        return null;
    }
}
