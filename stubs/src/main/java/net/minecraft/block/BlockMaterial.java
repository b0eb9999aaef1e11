// Stand-in for a block material (Material) under the name some renamed parts use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockMaterial extends Material {
    public static final BlockMaterial defaultMaterial = new BlockMaterial();

    private BlockMaterial() {
        super(true, true);
    }
}
