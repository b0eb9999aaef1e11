// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyEnum: the named constants of
// an enum that the filter lets through.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.util.IStringSerializable;

/**
 * Keeps the filtered constants in a list; unlike Minecraft's, it builds no name map and lets two
 * constants share one name.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final List<T> values = new ArrayList<>();

    protected PropertyEnum(String name, Class<T> valueClass, Predicate<T> filter) {
        this.name = name;
        for (T value : valueClass.getEnumConstants()) {
            if (filter.apply(value))
                values.add(value);
        }
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> valueClass) {
        return create(name, valueClass, Predicates.<T>alwaysTrue());
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> valueClass, Predicate<T> filter) {
        return new PropertyEnum<>(name, valueClass, filter);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<T> getAllowedValues() {
        return values;
    }

    @Override
    public String getName(T value) {
        return value.getName();
    }
}
