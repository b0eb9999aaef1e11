// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLog.EnumAxis (top level, as the renamed
// parts name it): the axis a log lies along, NONE for a bark-only block.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public enum LogAxis implements IStringSerializable {
    X, Y, Z, NONE;

    @Override
    public String getName() {
        return name().toLowerCase();
    }
}
