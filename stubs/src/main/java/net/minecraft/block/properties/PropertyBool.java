// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyBool: a true or false
// property.
package net.minecraft.block.properties;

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
    public String getName(Boolean value) {
        return value.toString();
    }
}
