package reflection;

/**
 * The class whose declared fields a FieldWrapper searches.
 */
public class Target {
    private final Class type;

    public Target(Class type) {
        this.type = type;
    }

    Class getType() {
        return type;
    }
}
