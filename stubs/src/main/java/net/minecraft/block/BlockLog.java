// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLog: a wooden log lying along an axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block {
    public static final PropertyEnum LOG_AXIS = PropertyEnum.create("axis", LogAxis.class);

    public BlockLog() {
        super(Material.wood);
        setHardness(2.0F);
    }
}
