// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntity: the extra data of a block at
// a position.
package net.minecraft.tileentity;

import net.minecraft.entity.WorldEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity implements WorldEntity {
    protected World worldObj;
    protected BlockPos pos = BlockPos.ORIGIN;

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos posIn) {
        this.pos = posIn;
    }

    public void setWorldObj(World worldIn) {
        this.worldObj = worldIn;
    }
}
