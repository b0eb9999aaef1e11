package dev.rice.client.module.impl.player.scaffold.data;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class BlockData {

    public final BlockPos position;
    public final EnumFacing facing;

    public BlockData(BlockPos position, EnumFacing facing) {
        this.position = position;
        this.facing = facing;
    }
}
