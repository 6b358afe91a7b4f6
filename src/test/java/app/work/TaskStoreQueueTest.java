/*
 * Checks that TaskStore keeps its pending order queue in SharedPreferences. saveQueue, markFailed
 * and removeRequest change the list that getPending exposes, and a fresh TaskStore built on the
 * same prefs reads the same entries back. A stored queue whose entry holds only a request id
 * cannot be read, and the store then starts with an empty list. setUp reopens the "ninsa_queue"
 * prefs file for each test.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.api2.QueuedOrder;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskStoreQueueTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ninsa_queue", Context.MODE_PRIVATE);
    }

    private static QueuedOrder order(String requestId, int userId) throws Exception {
        // Each entry's payload carries client_request_id equal to its request id, and each entry
        // starts in state "waiting" with a null error.
        return new QueuedOrder(requestId, userId, new JSONObject().put("client_request_id", requestId), "Shop " + requestId, 1250.5, 1700000000123L, "waiting", null);
    }

    @Test
    public void markFailedAndRemoveChangeTheFlowAndArePersisted() throws Exception {
        TaskStore store = new TaskStore(prefs);
        assertTrue(store.getPending().getValue().isEmpty());
        store.saveQueue(Arrays.asList(order("a", 1), order("b", 2), order("c", 1)));

        // Both calls find the entry by request id. "a" stays first, now failed with its message,
        // and dropping "c" leaves "b" second.
        store.markFailed("a", "Rejected");
        store.removeRequest("c");

        List<QueuedOrder> queue = store.getPending().getValue();
        assertEquals(2, queue.size());
        assertEquals("failed", queue.get(0).state);
        assertEquals("Rejected", queue.get(0).error);
        // "b" was not touched, so it must still match the saved entry field for field, compared
        // through toString.
        assertEquals(QueuedOrder.withStateAndError(order("b", 2), "waiting", null).toString(), queue.get(1).toString());
        // A new store (the next app start) reads the same entries back from ninsa_queue.
        assertEquals(queue.toString(), new TaskStore(prefs).getPending().getValue().toString());
        // A null error has to read back from prefs as null, not as text.
        assertNull(new TaskStore(prefs).getPending().getValue().get(1).error);
    }

    @Test
    public void unreadableQueueStartsEmpty() {
        prefs.edit().putString("queue", "[{\"request_id\":\"a\"}]").commit();
        assertTrue(new TaskStore(prefs).getPending().getValue().isEmpty());
    }
}
