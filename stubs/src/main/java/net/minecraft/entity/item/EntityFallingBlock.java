// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityFallingBlock: a block on its way
// down (the stand-in's entities have no gravity, so it stays where it is put).
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final IBlockState fallTile;

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
        super(worldIn);
        this.fallTile = fallingBlockState;
        this.width = 0.98F;
        this.height = 0.98F;
        setPosition(x, y, z);
    }

    public IBlockState getBlock() {
        return fallTile;
    }

    public World getWorldObj() {
        return worldObj;
    }
}
