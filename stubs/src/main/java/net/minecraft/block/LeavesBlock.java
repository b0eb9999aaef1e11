// Stand-in for Minecraft 1.8.9's old leaves (BlockOldLeaf) under the name the renamed parts use.
package net.minecraft.block;

import net.minecraft.block.state.BlockState;
import net.minecraft.block.properties.PropertyEnum;

public class LeavesBlock extends BaseLeavesBlock {
    public static final PropertyEnum VARIANT = PropertyEnum.create("variant", WoodType.class, type -> ((WoodType) type).getMetadata() < 4);

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, VARIANT, CHECK_DECAY);
    }
}
