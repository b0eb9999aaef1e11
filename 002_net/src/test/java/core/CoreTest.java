/*
 * Checks ElapsedTimer and FallbackDelegate. The timer adds elapsed time only while
 * Profiling.enabled is true; a stop without a matching start adds nothing, and reset zeroes it.
 * The delegate answers the default and reports usesFallback until DelegateHolder.delegate is set,
 * then defers to that delegate. Both tests put the static switches back in finally so later tests
 * see them off.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;

import org.junit.Test;

public class CoreTest {
    @Test
    public void theStopwatchAddsUpOnlyWhileProfiling() throws InterruptedException {
        ElapsedTimer timer = new ElapsedTimer();
        timer.start();
        Thread.sleep(5);
        timer.stop();
        // Profiling is off, so a 5 ms sleep between start and stop adds nothing.
        assertEquals(0, timer.elapsedNanos);
        Profiling.enabled = true;
        try {
            timer.start();
            Thread.sleep(5);
            timer.stop();
            long first = timer.elapsedNanos;
            // Thread.sleep waits at least 5 ms, which is 5,000,000 ns.
            assertTrue(first >= 5_000_000);
            // A second stop without a start leaves the total unchanged.
            timer.stop();
            assertEquals(first, timer.elapsedNanos);
            timer.reset();
            assertEquals(0, timer.elapsedNanos);
        } finally {
            Profiling.enabled = false;
        }
    }

    @Test
    public void theDelegateAnswersWhenRegisteredElseTheDefault() {
        FallbackDelegate resolver = new FallbackDelegate();
        assertTrue(resolver.usesFallback());
        // With no delegate set, apply answers the same value as the static call on the imported
        // class.
        assertEquals(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2.Wc(), resolver.apply(null, null));
        DelegateHolder.delegate = new IntResolver() {
            public int apply(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl subject, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll context) {
                return 7;
            }

            public boolean usesFallback() {
                return false;
            }
        };
        try {
            // The resolver was built before the delegate was set, so it must read the static field
            // on each call.
            assertFalse(resolver.usesFallback());
            assertEquals(7, resolver.apply(null, null));
        } finally {
            // Reset to null so other tests get the default behaviour again.
            DelegateHolder.delegate = null;
        }
    }
}
