package core;

/**
 * The IntResolver registered for FallbackDelegate to hand on to; none until one is set.
 */
public final class DelegateHolder {
    public static IntResolver delegate;

    private DelegateHolder() {
    }
}
