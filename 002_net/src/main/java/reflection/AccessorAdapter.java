package reflection;

class AccessorAdapter implements Accessor {
    // Delegates to the registered accessor, or falls back to the default value when none is set.
    @Override
    public int compute(net.minecraft.common.Input input, net.minecraft.context.Context context) {
        return (AccessorHolder.instance != null)
                ? AccessorHolder.instance.compute(input, context)
                : net.minecraft.common.Fallback.value();
    }

    @Override
    public boolean isDefault() {
        // True exactly when compute returns the fallback value, since both check the same holder
        // field.
        return (AccessorHolder.instance == null);
    }
}
