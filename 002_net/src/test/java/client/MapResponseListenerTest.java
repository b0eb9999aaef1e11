/*
 * Checks that MapResponseListener stores a response under the key "Response" and an exception
 * under "Exception" in the map it was given, where a thread waiting on that map finds it.
 */
package client;

import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapResponseListenerTest {
    /**
     * Waits on the map, as the requesting thread does, for the key the listener puts.
     */
    private static Object await(Map results, String key, Runnable answer) throws InterruptedException {
        // The answering thread starts inside the lock, and the key is rechecked in a loop with a 5
        // s bound on each wait, so an answer stored before the first wait is still seen.
        synchronized (results) {
            new Thread(answer).start();
            while (!results.containsKey(key))
                results.wait(5000);
            return results.get(key);
        }
    }

    @Test
    public void theWaitingThreadGetsTheResponseOrTheException() throws InterruptedException {
        Map results = new HashMap();
        MapResponseListener listener = new MapResponseListener(results);
        Response response = new Response();
        assertSame(response, await(results, "Response", () -> listener.onResponse(new Request(), response)));
        Exception failure = new Exception("refused");
        assertSame(failure, await(results, "Exception", () -> listener.onException(new Request(), failure)));
    }
}
