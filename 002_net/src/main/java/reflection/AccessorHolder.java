package reflection;

/**
 * The Accessor registered for AccessorAdapter to hand on to; none until one is set.
 */
public final class AccessorHolder {
    public static Accessor instance;

    private AccessorHolder() {
    }
}
