/*
 * Wraps a DescribedValue so that calling it returns the value's text from String.valueOf, which
 * gives "null" for a null value.
 */
package terrain.gen.island;

import java.util.concurrent.Callable;

import net.minecraft.described.value.DescribedValue;

class ValueCallable implements Callable {
    private final DescribedValue value;

    ValueCallable(DescribedValue v) {
        this.value = v;
    }

    public String describe() {
        return String.valueOf(value);
    }

    @Override
    public Object call() {
        return this.describe();
    }
}
