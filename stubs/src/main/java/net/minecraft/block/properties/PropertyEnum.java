// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyEnum: the constants of an
// enum that the filter lets through.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class PropertyEnum implements IProperty {
    private final String name;
    private final List<Comparable> values = new ArrayList<>();

    protected PropertyEnum(String name, Class valueClass, Predicate filter) {
        this.name = name;
        for (Object value : valueClass.getEnumConstants()) {
            if (filter.apply(value))
                values.add((Comparable) value);
        }
    }

    public static PropertyEnum create(String name, Class valueClass) {
        return create(name, valueClass, Predicates.alwaysTrue());
    }

    public static PropertyEnum create(String name, Class valueClass, Predicate filter) {
        return new PropertyEnum(name, valueClass, filter);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<Comparable> getAllowedValues() {
        return values;
    }
}
