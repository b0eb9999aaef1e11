/*
 * Tests reflective field access on this class's own fields, and an adapter that delegates to a
 * registered accessor. A FieldWrapper is found by name, by type, or by type plus an index among
 * fields of that type. Static fields are read and written without an instance.
 */
package reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.common.Fallback;
import net.minecraft.common.Input;
import net.minecraft.context.Context;

import org.junit.Test;

public class ReflectionTest {
    private static int first = 1;
    private static int second = 2;
    private String name = "a";

    @Test
    public void fieldsAreFoundByNameByTypeAndIndexAndReadAndWritten() throws NoSuchFieldException {
        Target target = new Target(ReflectionTest.class);
        FieldWrapper byName = new FieldWrapper(target, "first");
        // Index 1 among the int fields picks second, whose value is 2.
        FieldWrapper byType = new FieldWrapper(target, int.class, 1);
        assertEquals(1, byName.get());
        assertEquals(2, byType.get());
        byType.set(5);
        assertEquals(5, second);
        // The static is restored so that other tests see its starting value.
        second = 2;

        ReflectionTest instance = new ReflectionTest();
        // A type alone finds the single String field.
        new FieldWrapper(target, String.class).set(instance, "b");
        assertEquals("b", instance.name);
        assertEquals("b", Accessors.getValue(instance, new FieldWrapper(ReflectionTest.class.getDeclaredField("name"))));

        // A missing name, or index 2 past the two int fields, gives hasField false rather than an
        // exception.
        assertFalse(new FieldWrapper(target, "missing").hasField());
        assertFalse(new FieldWrapper(target, int.class, 2).hasField());
        assertTrue(byName.hasField());
    }

    @Test
    public void theAdapterAsksTheRegisteredAccessorElseTheDefault() {
        AccessorAdapter adapter = new AccessorAdapter();
        assertTrue(adapter.isDefault());
        // With no accessor registered, compute returns the fallback value even for null arguments.
        assertEquals(Fallback.value(), adapter.compute(null, null));
        // The holder is static, so the finally block clears it for other tests.
        AccessorHolder.instance = new Accessor() {
            public int compute(Input input, Context context) {
                return 7;
            }

            public boolean isDefault() {
                return false;
            }
        };
        try {
            assertFalse(adapter.isDefault());
            assertEquals(7, adapter.compute(new Input(), new Context()));
        } finally {
            AccessorHolder.instance = null;
        }
    }
}
