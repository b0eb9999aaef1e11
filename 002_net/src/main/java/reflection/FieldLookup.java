package reflection;

import java.lang.reflect.Field;

/**
 * Finds the field a FieldWrapper stands for; null when there is none.
 */
public interface FieldLookup {
    Field findField();
}
