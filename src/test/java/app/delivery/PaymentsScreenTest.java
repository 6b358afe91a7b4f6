/*
 * Walks the payments tab from a shop search to a chosen invoice, then checks what payments and
 * deliveries change on the server. openInvoice repeats the search and the invoice choice that
 * several tests start from. invoice26 re-reads invoice 26 through the app's client after the UI
 * has acted, so results are taken from the server rather than the screen. Amounts are typed or
 * filled into the "Payment amount" field and sent only after a confirm dialog.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;

import com.rallanor.salesman.NinsaApp;
import com.rallanor.salesman.UiTest;
import com.rallanor.salesman.UploadTestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The payments tab against the stand-in server: shop Green Valley Mart, its invoice ORD-00026 (due 2,360.00). */
public class PaymentsScreenTest extends UiTest {
    private void openInvoice() throws Exception {
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Payments");
        // A lowercase part of the name is enough to find the shop.
        type("Search shop name, area or phone", "valley");
        click("Green Valley Mart · Sector A");
        waitFor("Choose invoice ▾");
        click("Choose invoice ▾");
        click("ORD-00026 · due 2,360.00");
    }

    /** Invoice 26 as the server now has it. */
    private static JSONObject invoice26() throws Exception {
        ApiClient api = ((NinsaApp) RuntimeEnvironment.getApplication()).container.getOrders();
        // Fetched anew on every call, so each assertion sees the server state after the preceding
        // clicks.
        JSONObject shop = UploadTestSupport.call(c -> api.shop(1, c));
        for (int i = 0; i < shop.getJSONArray("invoices").length(); i++) {
            // Scans shop 1's invoices for id 26; falling through the loop means the server no
            // longer lists it, and the test fails.
            if (shop.getJSONArray("invoices").getJSONObject(i).getInt("id") == 26) return shop.getJSONArray("invoices").getJSONObject(i);
        }
        throw new AssertionError("no invoice 26");
    }

    @Test
    public void findAShopByPartOfItsNameAndPickAnInvoice() throws Exception {
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Payments");
        type("Search shop name, area or phone", "valley");
        assertTrue(screen(), screen().contains("MenuItem \"Green Valley Mart · Sector A\""));
        // The search narrows the list, so a shop whose name lacks "valley" must not be offered.
        assertFalse(screen(), screen().contains("Corner Needs"));
        click("Green Valley Mart · Sector A");
        waitFor("Choose invoice ▾");
        click("Choose invoice ▾");
        click("ORD-00026 · due 2,360.00");
        String s = screen();
        assertTrue(s, s.contains("Total 2,360.00 · Due 2,360.00") && s.contains("Unpaid") && s.contains("Delivery pending"));
        // The two lines add up to the invoice total: 1,800.00 + 560.00 = 2,360.00.
        assertTrue(s, s.contains("Sparkle Wash Powder 1kg × 4 — 1,800.00") && s.contains("Freshen Floor Cleaner 1L × 2 — 560.00"));
    }

    @Test
    public void theFullBalanceCompletesThePaymentOnTheServer() throws Exception {
        openInvoice();
        // Fills in the due balance as 2360.00, in plain form without a thousands separator.
        click("Use full remaining balance");
        assertTrue(screen(), screen().contains("\"Payment amount\": 2360.00") && screen().contains("Complete payment"));
        click("Complete payment");
        assertTrue(screen(), screen().contains("Record payment?") && screen().contains("Amount: 2360.00"));
        // Nothing is sent before Confirm; afterwards both the screen and the server show a zero
        // balance and a paid invoice.
        click("Confirm");
        String s = waitFor("Payment saved successfully. Review the updated status below, or tap Done / Next shop.");
        assertTrue(s, s.contains("Due 0.00") && s.contains("Payment complete • No balance due"));
        assertEquals("paid", invoice26().getString("payment_status"));
        assertEquals(0.0, invoice26().getDouble("balance"), 0.001);
    }

    @Test
    public void markDeliveredCompletesTheOrderOnTheServer() throws Exception {
        openInvoice();
        click("Mark as delivered");
        waitFor("Confirm delivery?");
        click("Delivered");
        String s = waitFor("Delivery recorded");
        // Once the order is delivered, both the pending label and the mark-delivered button
        // disappear.
        assertFalse(s, s.contains("Delivery pending") || s.contains("Mark as delivered"));
        assertEquals("completed", invoice26().getString("status"));
    }

    @Test
    public void doneNextShopClearsTheSelection() throws Exception {
        openInvoice();
        type("Payment amount", "100");
        // Clearing drops an amount that was already typed, along with the search text, the shop
        // and the invoice.
        click("Done / Next shop — Clear selection");
        String s = screen();
        assertTrue(s, s.contains("\"Search shop name, area or phone\":  "));
        assertFalse(s, s.contains("Green Valley Mart") || s.contains("ORD-00026") || s.contains("Payment amount"));
    }

    @Test
    public void aRefusedAmountKeepsTheFormAndAnotherInvoiceStartsAFreshOne() throws Exception {
        openInvoice();
        type("Payment amount", "99999");
        click("Save payment");
        click("Confirm");
        // 99999 exceeds the 2360.00 due, so the server's refusal is shown while the typed amount
        // and the due stay as they were.
        String s = waitFor("The amount is more than the balance due (2360.00)");
        assertTrue(s, s.contains("\"Payment amount\": 99999") && s.contains("Due 2,360.00"));
        assertEquals(2360.0, invoice26().getDouble("balance"), 0.001);
        // Choosing another invoice starts its form empty rather than carrying 99999 across.
        click("ORD-00026");
        click("ORD-00021 · due 1,800.00");
        assertTrue(screen(), screen().contains("\"Payment amount\": ") && !screen().contains("99999"));
    }
}
