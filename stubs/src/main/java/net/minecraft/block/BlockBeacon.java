// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBeacon: its tile entity is the beacon;
// glass placed above has it updated (the game looks on a worker thread, the stand-in at once).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.math.Position;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.util.BlockPos;
import net.minecraft.world.GameWorld;
import net.minecraft.world.World;

public class BlockBeacon extends BlockContainer {
    public BlockBeacon() {
        super(Material.glass);
    }

    @Override
    public TileEntity createNewTileEntity(World worldIn, int meta) {
        return new TileEntityBeacon();
    }

    public static void updateColorAsync(World worldIn, BlockPos glassPos) {
        new TaskOwner((GameWorld) worldIn, new Position(glassPos.getX(), glassPos.getY(), glassPos.getZ())).run();
    }
}
