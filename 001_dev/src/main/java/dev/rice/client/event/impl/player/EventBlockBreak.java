/*
 * Cancellable event holding a BlockPos and an EnumFacing, both set by the constructor and
 * replaceable by handlers through the setters. getPos copies the X, Y and Z of the current
 * blockPos into an instance of the imported coordinate class. Because of that copy, getPos throws
 * a NullPointerException if blockPos has been set to null.
 */
package dev.rice.client.event.impl.player;

import dev.rice.client.event.type.Cancellable;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class EventBlockBreak extends Cancellable<EventBlockBreak> {
    /**
     * Replaced by setBlockPos; getPos always reads the current value, not the one given to the
     * constructor.
     */
    private BlockPos blockPos;
    private EnumFacing face;

    public BlockPos getBlockPos() {
        return blockPos;
    }

    /**
     * The position under the obfuscated BlockPos name the obfuscated parts take.
     */
    public IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll getPos() {
        // A new object is built on every call from plain int coordinates, so changing the returned
        // object has no effect on blockPos.
        return new IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(blockPos.getX(), blockPos.getY(), blockPos.getZ());
    }

    public EnumFacing getFace() {
        return face;
    }

    /**
     * Any getPos call made after this reflects the new position.
     */
    public void setBlockPos(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public void setFace(EnumFacing face) {
        this.face = face;
    }

    public EventBlockBreak(BlockPos blockPos, EnumFacing face) {
        this.blockPos = blockPos;
        this.face = face;
    }
}
