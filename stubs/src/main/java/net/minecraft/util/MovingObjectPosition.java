// Stand-in for Minecraft 1.8.9's net.minecraft.util.MovingObjectPosition: what the crosshair hits.
// The obfuscated parts call getBlockPos IIlllIIlIIIlIlIlIIllIlllIIIllIlIllIlIIIlIIllIlllIIllIlIIlIIIllIIIllIIllIIllIllIIlllIlIIlllIlllIIIlIlllIIIlIIIlIlIIllIlIIIlIIlIlIIIlllIllIIlllIIlllIIIlIIIlIIIlIllIlIIIlIIllIIlIllIIIllIIlIIIllIlIIlllIIIlllIlllIIlIlIllIIll.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectType typeOfHit;
    public EnumFacing sideHit;
    public Vec3 hitVec;
    public Entity entityHit;
    private BlockPos blockPos;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos blockPos) {
        this.typeOfHit = MovingObjectType.BLOCK;
        this.hitVec = hitVec;
        this.sideHit = side;
        this.blockPos = blockPos;
    }

    public MovingObjectPosition(Entity entity) {
        this.typeOfHit = MovingObjectType.ENTITY;
        this.entityHit = entity;
        this.hitVec = new Vec3(entity.posX, entity.posY, entity.posZ);
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public BlockPos IIlllIIlIIIlIlIlIIllIlllIIIllIlIllIlIIIlIIllIlllIIllIlIIlIIIllIIIllIIllIIllIllIIlllIlIIlllIlllIIIlIlllIIIlIIIlIlIIllIlIIIlIIlIlIIIlllIllIIlllIIlllIIIlIIIlIIIlIllIlIIIlIIllIIlIllIIIllIIlIIIllIlIIlllIIIlllIlllIIlIlIllIIll() {
        return getBlockPos();
    }

    public enum MovingObjectType {
        MISS,
        BLOCK,
        ENTITY
    }
}
