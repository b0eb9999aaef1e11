package reflection;

import java.lang.reflect.Field;

/**
 * A field already at hand.
 */
class ExistingFieldLookup implements FieldLookup {
    private final Field field;

    ExistingFieldLookup(Field field) {
        this.field = field;
    }

    @Override
    public Field findField() {
        return field;
    }
}
