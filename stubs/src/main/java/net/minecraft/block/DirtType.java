// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockDirt.DirtType under the name 002_net
// uses, net.minecraft.block.DirtType: the kinds of dirt.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public enum DirtType implements IStringSerializable {
    DIRT("dirt"), COARSE_DIRT("coarse_dirt"), PODZOL("podzol");

    private final String name;

    DirtType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
