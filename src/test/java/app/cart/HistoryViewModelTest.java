/*
 * Drives HistoryViewModel directly against the API client after a real login, reading its
 * PagedState from the LiveData. Results reach the state asynchronously, so await idles the
 * Robolectric main looper and sleeps until a condition holds. A second HttpServer that holds its
 * reply lets one test make an older filter's answer arrive after a newer one, and loadMore replays
 * the load-more steps to check how pages merge. The "store.api.base" system property picks the
 * server each request goes to.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;
import app.api2.OrderSummary;

import com.rallanor.salesman.AppTest;
import com.rallanor.salesman.UploadTestSupport;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders list's rules: stale replies dropped, load-more appends only new ids, a filter change resets paging. */
@RunWith(RobolectricTestRunner.class)
public class HistoryViewModelTest extends AppTest {
    private HistoryViewModel vm;

    @Before
    public void logIn() throws Exception {
        // Logs in on the client that is handed to the view model, before any filter is set.
        ApiClient orders = app.container.getOrders();
        UploadTestSupport.call(c -> orders.login("ali", "secret123", false, c));
        vm = new HistoryViewModel(orders);
    }

    private PagedState state() {
        return vm.getState().getValue();
    }

    private void await(BooleanSupplier done) throws Exception {
        // Up to 500 rounds of idle plus a 10 ms sleep, about five seconds, before the final assert
        // reports a timeout as a failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void show(String range, String status) throws Exception {
        vm.setFilter(new StatusFilterState(range, null, null, status));
        await(() -> !state().isLoading);
    }

    /** What the "Load more" click runs (NoArgActionRef 6): loading set, then the next page after from's. */
    private void loadMore(PagedState from) throws Exception {
        // Sets loading before launching the action in the view model's own scope, the order the
        // click uses; await then waits for loading to clear.
        vm.get_state().setValue(PagedState.copy(from, null, null, null, true, null, null, 55));
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new HistoryLoadMoreAction(from, vm, from.pagination, null));
        await(() -> !state().isLoading);
    }

    @Test
    public void aReplyToAnOlderFilterIsDropped() throws Exception {
        CountDownLatch arrived = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            arrived.countDown();
            // The handler blocks on release, holding the "all" request open after arrived signals
            // that it reached the server.
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // This late reply has one order, id 999, with no status, so applying it would change
            // the count and break the all-pending check.
            byte[] body = "{\"success\":true,\"data\":[{\"id\":999}]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        // Only the first request goes to the slow server; the property is restored once that
        // request has arrived, so the pending filter reaches the normal server.
        System.setProperty("store.api.base", "http://127.0.0.1:" + slow.getAddress().getPort() + "/api/");
        vm.setFilter(new StatusFilterState("all", null, null, null));
        await(() -> arrived.getCount() == 0);
        System.setProperty("store.api.base", server.baseUrl());
        show("all", "pending");
        // Releasing only after the pending list is showing makes the "all" reply the late one; the
        // sleep and idle give it time to be posted.
        release.countDown();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        slow.stop(0);
        // Eight pending orders, and no id 999, show that the older reply was discarded.
        assertEquals(8, state().items.size());
        for (OrderSummary order : state().items) assertEquals("pending", order.status);
    }

    @Test
    public void loadMoreAppendsOnlyNewOrdersAndAFilterChangeResetsPaging() throws Exception {
        show("all", null);
        // The first page shows 20 of the 28 orders; load more adds the other 8 and moves to page
        // 2.
        assertEquals(20, state().items.size());
        loadMore(state());
        assertEquals(2, state().pagination.page);
        // Page 2 asked for again (as after a failed load): nothing is added twice.
        loadMore(PagedState.copy(state(), null, null, null, false, new app.api2.Pagination(1, 2, 28), null, 47));
        // The rebuilt state carries an earlier pagination, so the action fetches page 2's eight
        // orders again; 28 rows rather than 20 + 8 + 8 = 36, and 28 distinct ids, show that the
        // repeats were skipped.
        HashSet<Integer> ids = new HashSet<>();
        for (OrderSummary order : state().items) ids.add(order.id);
        assertEquals(28, state().items.size());
        assertEquals(28, ids.size());

        // setFilter resets synchronously: before any reply, the state is loading, empty and
        // without pagination.
        vm.setFilter(new StatusFilterState("today", null, null, null));
        assertTrue(state().isLoading);
        assertTrue(state().items.isEmpty());
        assertNull(state().pagination);
        await(() -> !state().isLoading);
        // The "today" filter returns four orders on a single first page.
        assertEquals(4, state().items.size());
        assertEquals(1, state().pagination.page);
    }
}
