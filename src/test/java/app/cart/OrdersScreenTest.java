/*
 * Exercises the orders tab through the rendered UI: listing by period, status, custom dates and
 * paging, an order's detail with dialing, and the actions on orders queued on the phone. setUp
 * saves two failed queued orders before login, then waits for the default list of four orders.
 * Screen text is read as a dump where each order is a Card line, and WorkManager's unique work for
 * order uploads shows whether an upload is scheduled.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkManager;

import app.api2.QueuedOrder;
import app.upload.OrderUploadKt;

import com.rallanor.salesman.UiTest;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders tab, an order's detail and the queued orders of this phone, through the screen. */
@RunWith(RobolectricTestRunner.class)
public class OrdersScreenTest extends UiTest {
    @Before
    public void openOrders() throws Exception {
        // Queued before logging in, so the tab lists both failed orders from its first render.
        app.container.getTasks().saveQueue(Arrays.asList(failed("r1", "Kiosk One"), failed("r2", "Kiosk Two")));
        login("ali", "secret123");
        waitFor("Orders");
        tab("Orders");
        // The tab opens on a period that holds four orders on one page.
        waitFor("Page 1 of 1 · 4 orders");
    }

    private List<String> orderNumbers() {
        // Returns order numbers in screen order, so tests can check newest-first sorting and spot
        // duplicates after load more.
        Matcher m = Pattern.compile("Card \"(ORD-\\d+)").matcher(screen());
        List<String> numbers = new java.util.ArrayList<>();
        while (m.find()) numbers.add(m.group(1));
        return numbers;
    }

    private boolean uploadScheduled() throws Exception {
        // Any unfinished work under the upload name counts, so enqueued, blocked or running work
        // all return true.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(OrderUploadKt.ORDER_UPLOAD_WORK).get().stream()
                .anyMatch(info -> !info.getState().isFinished());
    }

    private static QueuedOrder failed(String requestId, String shop) throws Exception {
        // A queued payload with shop id 0, one line of product 2 at quantity 3, an expected total
        // of 720.00 and price changes not accepted.
        JSONObject payload = new JSONObject().put("client_request_id", requestId).put("shop_id", 0).put("shop_name", shop)
                .put("sector", "Sector A").put("phone", "03001234567")
                .put("items", new JSONArray().put(new JSONObject().put("product_id", 2).put("quantity", 3)))
                .put("expected_total", 720.0).put("accept_price_changes", false);
        // Marked failed with a server message, the state whose Discard, Retry and Edit buttons the
        // last test uses.
        return new QueuedOrder(requestId, 1, payload, shop, 720.0, 0L, "failed", "Prices changed");
    }

    @Test
    public void ordersAreListedByPeriodStatusAndPage() throws Exception {
        assertEquals(Arrays.asList("ORD-00028", "ORD-00027", "ORD-00026", "ORD-00025"), orderNumbers());
        click("All");
        waitFor("Page 1 of 2 · 28 orders");
        // "All" spans 28 orders, and the first page shows 20 of them.
        assertEquals(20, orderNumbers().size());
        click("Load more");
        waitFor("Page 2 of 2");
        // A set of 28 and a list of 28 mean page 2 added eight new cards without repeating any.
        assertEquals(28, new HashSet<>(orderNumbers()).size());
        assertEquals(28, orderNumbers().size());
        click("ORD-00001");
        waitFor("TOTAL");
        click("Back");
        // Returning from the detail must keep both the loaded second page and the selected chip
        // rather than reloading page 1.
        assertTrue(waitFor("Page 2 of 2 · 28 orders"), screen().contains("Chip \"All\" [selected]"));
        assertEquals(28, orderNumbers().size());
        click("Pending");
        waitFor("8 orders");
        // No completed status anywhere in the dump shows that the Pending filter left those orders
        // out.
        assertFalse(screen().contains("completed\""));
        click("ORD-00026");
        waitFor("TOTAL");
        click("Back");
        assertTrue(waitFor("8 orders"), screen().contains("Chip \"Pending\" [selected]"));
        click("Custom Date");
        // Dates are relative to the run date, giving a two-day window that holds two orders.
        type("Start date (YYYY-MM-DD)", LocalDate.now().minusDays(2).toString());
        type("End date (YYYY-MM-DD)", LocalDate.now().minusDays(1).toString());
        click("Apply");
        waitFor("Page 1 of 1 · 2 orders");
        assertEquals(Arrays.asList("ORD-00023", "ORD-00021"), orderNumbers());
    }

    @Test
    public void anOrderShowsItsShopProductsAndTotalAndDialsTheShop() throws Exception {
        click("ORD-00027");
        String detail = waitFor("TOTAL");
        // ORD-00027 belongs to Corner Needs and totals 600.00 over two items.
        assertTrue(detail, detail.contains("Text \"Shop Information\"") && detail.contains("Text \"Corner Needs\""));
        assertTrue(detail, detail.contains("Text \"Products\"") && detail.contains("Text \"600.00\"") && detail.contains("2 items · prices as at time of order"));
        click("Phone");
        // Dialing goes through an ACTION_DIAL intent with a tel: URI, so only the started activity
        // is checked and no call is placed.
        Intent dial = shadowOf((Activity) host.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString().startsWith("tel:03"));
        click("Back");
        waitFor("My Orders");
    }

    @Test
    public void aQueuedOrderIsDiscardedRetriedOrReopenedAsADraft() throws Exception {
        click("Discard");
        // Discard asks first, naming the shop and its total; only "Yes, discard" removes the
        // order, and no upload is scheduled afterwards.
        assertTrue(screen().contains("The order for Kiosk One (720.00) has not been sent to the office."));
        click("Yes, discard");
        assertFalse(screen().contains("Kiosk One"));
        assertFalse(uploadScheduled());
        click("Retry");
        // After the discard only Kiosk Two remains, so index 0 is that order; Retry moves it from
        // failed to waiting and schedules the upload.
        assertEquals("waiting", app.container.getTasks().getPending().getValue().get(0).state);
        assertTrue(uploadScheduled());
        // Edit turns the queued entry back into a form, with the shop name filled in and product 2
        // at quantity 3, and takes the entry off the queue.
        click("Edit");
        waitFor("Kiosk Two");
        assertTrue(screen().contains("TextField \"Shop name / search existing shop\": Kiosk Two"));
        assertTrue(screen().contains("Sparkle Wash Powder 500g × 3"));
        assertTrue(app.container.getTasks().getPending().getValue().isEmpty());
    }
}
