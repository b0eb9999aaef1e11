// Stand-in for a block (Block) under the name and member names some renamed parts use: how many of
// which item it drops (the game's calls reach the renamed members).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.StateData;
import net.minecraft.item.GameItem;
import net.minecraft.item.Item;
import net.minecraft.property.BlockProperty;

public class BaseBlock extends Block {
    private BlockProperty property;

    public BaseBlock(BlockMaterial materialIn) {
        super(materialIn);
    }

    protected void applyProperty(BlockProperty propertyIn) {
        this.property = propertyIn;
    }

    @Override
    public final int quantityDropped(Random random) {
        return getDropCount(random);
    }

    @Override
    public final Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return getDropItem((StateData) state, rand, fortune);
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
