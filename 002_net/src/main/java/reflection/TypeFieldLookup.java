package reflection;

import java.lang.reflect.Field;

/**
 * The target's declared field of the given type; where several have it, the one at the index
 * (counted from 0 in declaration order).
 */
class TypeFieldLookup implements FieldLookup {
    private final Target target;
    private final Class type;
    private final int index;

    TypeFieldLookup(Target target, Class type, int index) {
        this.target = target;
        this.type = type;
        this.index = index;
    }

    @Override
    public Field findField() {
        int found = 0;
        for (Field field : target.getType().getDeclaredFields()) {
            if (field.getType() == type && found++ == index)
                return field;
        }
        return null;
    }
}
