package reflection;

import java.lang.reflect.Field;

public class FieldWrapper {
    private FieldLookup lookup = null;
    private boolean resolved = false;
    private Field field = null;

    /**
     * Creates a new field wrapper using the specified parameters.
     *
     * @param target the class entry to search
     * @param name the field name
     */
    public FieldWrapper(Target target, String name) {
        this(new NameFieldLookup(target, name));
    }

    /**
     * Creates a new field wrapper using the specified parameters.
     *
     * @param target the class entry to search
     * @param type the field type
     */
    public FieldWrapper(Target target, Class type) {
        // Defaults the conflict index to 0.
        this(target, type, 0);
    }

    /**
     * Creates a new field wrapper using the specified parameters.
     *
     * @param target the class entry to search
     * @param type the field type
     * @param index the index to use in case of conflicts
     */
    public FieldWrapper(Target target, Class type, int index) {
        this(new TypeFieldLookup(target, type, index));
    }

    /**
     * Creates a new field wrapper using the specified parameters.
     *
     * @param field an existing field
     */
    public FieldWrapper(Field field) {
        this(new ExistingFieldLookup(field));
    }

    /**
     * Creates a new field wrapper using the specified parameters.
     *
     * @param lookup a field lookup resolver instance
     */
    public FieldWrapper(FieldLookup lookup) {
        this.lookup = lookup;
        // Resolution happens eagerly here, so the lookup runs during construction and later calls
        // only return the cached result.
        resolveField();
    }

    /**
     * Returns the field instance
     *
     * @return the field instance
     */
    public Field resolveField() {
        if (resolved) {
            return field;
        }

        // Marked resolved before the lookup runs, so a null result is cached too: the lookup runs
        // at most once and a missing field is never searched again.
        resolved = true;
        field = lookup.findField();

        if (field != null) {
            // Lets the accessors read and write fields that are not public.
            field.setAccessible(true);
        }

        return field;
    }

    /**
     * Gets the field value.
     *
     * @return the field value
     */
    public Object get() {
        // A null instance targets a static field.
        return Accessors.getValue(null, this);
    }

    /**
     * Sets the field value. The implementation is assumed to be static.
     *
     * @param obj the field's new value
     */
    public void set(Object obj) {
        Accessors.setValue(null, this, obj);
    }

    /**
     * Sets the field value.
     *
     * @param instance the instance to set the field for
     * @param obj the field's new value
     */
    public void set(Object instance, Object obj) {
        Accessors.setValue(instance, this, obj);
    }

    /**
     * Checks whether a field instance exists for this wrapper.
     *
     * @return true if the field exists
     */
    public boolean hasField() {
        // False when the lookup found nothing.
        if (resolveField() != null) {
            return true;
        }
        return false;
    }
}
