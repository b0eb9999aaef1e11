package app.cache.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;

import java.util.Arrays;

import org.junit.Test;

/**
 * The client's notifications: an entry comes in, turns to go out after 4.5 s, expires after 4.9 s
 * and is dropped when a later one comes in after 5 s.
 */
public class ModelPoolTest {
    @Test
    public void entriesComeInGoOutExpireAndAreDropped() {
        TestGame.start();
        ModelPool pool = Rice.INSTANCE.getNotifManager();
        pool.models.clear();
        long now = System.currentTimeMillis();
        try {
            PoolEntry fresh = new PoolEntry("a", "b", now, Level.INFO), leaving = new PoolEntry("c", "d", now - 4600, Level.INFO), expiring = new PoolEntry("e", "f", now - 4950, Level.ERROR);
            assertEquals(Kind.INC, leaving.getKind());
            pool.cleanup();
            assertEquals(Kind.INC, fresh.getKind());
            assertEquals(Kind.OUG, leaving.getKind());
            assertFalse(leaving.expired);
            assertTrue(expiring.expired);
            expiring.setTime(now - 6000);
            PoolEntry next = new PoolEntry("g", "h", now, Level.WARNING);
            assertEquals(Arrays.asList(fresh, leaving, next), pool.models);
        } finally {
            pool.models.clear();
        }
    }
}
