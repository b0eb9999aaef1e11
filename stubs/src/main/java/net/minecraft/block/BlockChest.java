// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends BlockContainer {
    public BlockChest() {
        super(Material.wood);
    }
}
