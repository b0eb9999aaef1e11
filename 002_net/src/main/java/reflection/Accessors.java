package reflection;

/**
 * Reads and writes the field of a FieldWrapper; a null instance is for a static field.
 */
final class Accessors {
    static Object getValue(Object instance, FieldWrapper wrapper) {
        try {
            return wrapper.resolveField().get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setValue(Object instance, FieldWrapper wrapper, Object value) {
        try {
            wrapper.resolveField().set(instance, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Accessors() {
    }
}
