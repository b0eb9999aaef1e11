// Stand-in for Minecraft 1.8.9's old logs (BlockOldLog) under the name the renamed parts use: the
// wood types below metadata 4.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;

public class LogBlock extends BlockLog {
    public static final PropertyEnum VARIANT = PropertyEnum.create("variant", WoodType.class, type -> ((WoodType) type).getMetadata() < 4);

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, VARIANT, LOG_AXIS);
    }
}
