// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyInteger: a number from min
// to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike Minecraft's, accepts a negative min or a max not above min without throwing.
 */
public class PropertyInteger implements IProperty<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++)
            values.add(i);
    }

    public static PropertyInteger create(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return values;
    }

    @Override
    public String getName(Integer value) {
        return value.toString();
    }
}
