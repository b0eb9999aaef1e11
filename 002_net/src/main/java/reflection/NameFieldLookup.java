package reflection;

import java.lang.reflect.Field;

/**
 * The target's declared field of the given name.
 */
class NameFieldLookup implements FieldLookup {
    private final Target target;
    private final String name;

    NameFieldLookup(Target target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public Field findField() {
        try {
            return target.getType().getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
