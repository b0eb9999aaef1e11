// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyBool: false or true.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/**
 * Boolean property whose value names come from toString, so "false" and "true".
 */
public class PropertyBool implements IProperty<Boolean> {
    private final String name;

    protected PropertyBool(String name) {
        this.name = name;
    }

    public static PropertyBool create(String name) {
        return new PropertyBool(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<Boolean> getAllowedValues() {
        return Arrays.asList(false, true);
    }

    @Override
    public String getName(Boolean value) {
        return value.toString();
    }
}
