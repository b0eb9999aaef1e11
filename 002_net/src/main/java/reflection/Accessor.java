package reflection;

import net.minecraft.common.Input;
import net.minecraft.context.Context;

/**
 * Works out a number from an input and a context; AccessorAdapter hands on to the one in
 * AccessorHolder, or to the default when there is none.
 */
public interface Accessor {
    int compute(Input input, Context context);

    boolean isDefault();
}
