// Stand-in for Minecraft 1.8.9's leaves (BlockLeaves) under the name the renamed parts use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public abstract class BaseLeavesBlock extends Block {
    public static final PropertyBool CHECK_DECAY = PropertyBool.create("check_decay");

    public BaseLeavesBlock() {
        super(Material.leaves);
    }
}
