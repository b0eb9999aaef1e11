// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    /**
     * Full-cube bounds, unlike the game's smaller chest.
     */
    public BlockChest() {
        super(Material.wood);
    }

    @Override
    public TileEntity createNewTileEntity(World worldIn, int meta) {
        return new TileEntityChest();
    }
}
