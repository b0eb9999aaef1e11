// Stand-in for Minecraft 1.8.9's net.minecraft.util.IStringSerializable: a value with a name.
package net.minecraft.util;

public interface IStringSerializable {
    String getName();
}
