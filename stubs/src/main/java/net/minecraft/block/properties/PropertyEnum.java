// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyEnum: a property whose
// values are an enum's named constants.
package net.minecraft.block.properties;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;

    protected PropertyEnum(String name) {
        this.name = name;
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz) {
        return new PropertyEnum<>(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getName(T value) {
        return value.getName();
    }
}
