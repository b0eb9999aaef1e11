// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntityBeacon: a beacon, whose update
// counts the complete layers of iron blocks of the pyramid under it (at most four).
package net.minecraft.tileentity;

import net.minecraft.entity.ResettableEntity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class TileEntityBeacon extends TileEntity implements ResettableEntity {
    public int levels;

    /**
     * updateBeacon.
     */
    @Override
    public void resetState() {
        for (levels = 0; levels < 4; levels++) {
            int layer = levels + 1;
            for (int x = -layer; x <= layer; x++) {
                for (int z = -layer; z <= layer; z++) {
                    if (worldObj.getBlockState(new BlockPos(pos.getX() + x, pos.getY() - layer, pos.getZ() + z)).getBlock() != Blocks.iron_block)
                        return;
                }
            }
        }
    }
}
