/*
 * Fills in and submits the new order form through the UI, checking shop lookup, totals, the saved
 * draft, confirmation and queuing when offline. It also checks the field rules and the server's
 * answers to removed products, changed prices and a dropped connection. Launcher.setOnline
 * controls the network state the app sees, the "ninsa_draft" preference holds the draft, and the
 * "store.api.base" property chooses the server each request uses. openWithProducts points that
 * property at a local HttpServer only while the product list loads, so the submission reaches the
 * store server with older products or prices.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.rallanor.salesman.MainActivity;
import com.rallanor.salesman.NinsaApp;
import com.rallanor.salesman.UiTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.Launcher;
import standin.ComposeHost;

/** New order through the screen, against the store server. */
public class NewOrderScreenTest extends UiTest {
    /**
     * Label of the shop field, used both to type into it and to find its value in the screen dump.
     */
    private static final String SHOP = "Shop name / search existing shop";
    private final NinsaApp ninsa = (NinsaApp) RuntimeEnvironment.getApplication();

    private void open() throws Exception {
        // Starts each test online, since the offline test turns the network off.
        Launcher.setOnline(ninsa, true);
        login("ali", "secret123");
        waitFor("Welcome");
        tab("New Order");
        // The product list has loaded once this product appears.
        waitFor("Suds Bar Soap 6-pack");
    }

    private void fillNewShop() throws Exception {
        type(SHOP, "Kiosk 9");
        type("Sector / Area *", "Sector D");
        type("Phone Number *", "0300-123 4567");
        // One tap raises the first product's quantity to 1, so a form filled this way totals
        // 450.00.
        click("Increase");
    }

    private void submit() throws Exception {
        click("Submit Order");
        assertTrue(screen(), screen().contains("Are you sure you want to submit this order?"));
        // The dialog's confirm button carries the same label as the form's button, so this second
        // click sends the order.
        click("Submit Order");
    }

    private boolean draftSaved() {
        // The draft is stored under "draft"; its absence shows that a submitted or queued order
        // removed it.
        return ninsa.getSharedPreferences("ninsa_draft", Context.MODE_PRIVATE).contains("draft");
    }

    /** Opens New Order while a server of this test gives these products (older prices), then turns back to the store. */
    private void openWithProducts(String products, String shown) throws Exception {
        HttpServer old = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same body, so only the product load should run while the property
        // points here.
        old.createContext("/", exchange -> {
            byte[] body = ("{\"success\":true,\"data\":" + products + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        old.start();
        String store = System.getProperty("store.api.base");
        System.setProperty("store.api.base", "http://127.0.0.1:" + old.getAddress().getPort() + "/api/");
        tab("New Order");
        waitFor(shown);
        // Restored right after the products show, so the later submission goes to the store
        // server.
        System.setProperty("store.api.base", store);
        old.stop(0);
    }

    @Test
    public void pickingAShopFillsItsFieldsAndQuantitiesMakeTheTotal() throws Exception {
        open();
        type(SHOP, "daily");
        click("Daily Basket · Sector B · 03133333333");
        String s = screen();
        // Picking an existing shop copies its sector and phone into the form and locks them, along
        // with the empty owner field.
        assertTrue(s, s.contains("\"Sector / Area *\": Sector B [disabled]") && s.contains("\"Phone Number *\": 03133333333 [disabled]"));
        assertTrue(s, s.contains("\"Shop Owner Name (optional)\":  [disabled]"));
        click("Increase");
        click("Increase");
        s = screen();
        // Two of the first product at 450.00 each: 2 × 450.00 = 900.00.
        assertTrue(s, s.contains("= 900.00") && s.contains("Sparkle Wash Powder 1kg × 2") && s.contains("Total (2 items)"));
        assertTrue(s, s.contains("Text \"Total\"\nText \"900.00\""));
    }

    @Test
    public void theDraftOutlivesLeavingTheScreenAndARestart() throws Exception {
        open();
        type(SHOP, "Kiosk 9");
        click("Increase");
        tab("Home");
        tab("New Order");
        // The draft survives leaving the tab and, below, the rebuilding of the activity and its
        // host.
        assertTrue(screen(), waitFor("= 450.00").contains("\"" + SHOP + "\": Kiosk 9"));
        host.dispose();
        // A new MainActivity and ComposeHost replace the disposed ones, so the restored draft can
        // only come from storage.
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
        tab("New Order");
        assertTrue(screen(), waitFor("= 450.00").contains("\"" + SHOP + "\": Kiosk 9"));
    }

    @Test
    public void aConfirmedOrderIsTakenByTheServerAndOpens() throws Exception {
        open();
        fillNewShop();
        click("Submit Order");
        // Cancel closes the confirmation without sending anything.
        click("Cancel");
        assertFalse(screen(), screen().contains("Are you sure"));
        submit();
        String s = waitFor("Order submitted");
        assertTrue(s, s.contains(" for Kiosk 9") && s.contains("Total: 450.00"));
        // An order the server took deletes the draft.
        assertFalse(draftSaved());
        click("View order");
        // View order opens the order's own route, which shows the shop's Sector D.
        assertTrue(waitFor("Sector D"), host.navController().getCurrentRoute().startsWith("order/"));
    }

    @Test
    public void offlineTheOrderWaitsOnThePhoneUntilTheNetworkIsBack() throws Exception {
        open();
        fillNewShop();
        Launcher.setOnline(ninsa, false);
        submit();
        // Offline, the order is queued on the phone and the draft is cleared.
        assertTrue(screen(), waitFor("Order saved on this phone").contains("No internet connection"));
        assertFalse(draftSaved());
        assertEquals(1, ninsa.getContainer().getTasks().getPending().getValue().size());
        click("New order");
        // "New order" returns an empty, editable shop field.
        assertTrue(screen(), screen().contains("\"" + SHOP + "\":  [enabled]"));
        Launcher.setOnline(ninsa, true);
        // The upload takes an entry off the queue only once the server has taken the order.
        for (int i = 0; i < 200 && !ninsa.getContainer().getTasks().getPending().getValue().isEmpty(); i++) {
            // Up to 200 rounds of idle, stopping as soon as the queue is empty.
            idle();
        }
        assertTrue(ninsa.getContainer().getTasks().getPending().getValue().isEmpty());
    }

    @Test
    public void theFormsRules() throws Exception {
        open();
        click("Submit Order");
        String s = screen();
        // An empty form shows every required-field error at once and does not open the
        // confirmation.
        for (String shown : new String[] {"Please fix the highlighted fields.", "Shop name is required", "Sector / area is required",
                "Phone number is required", "Select a quantity for at least one product"}) {
            assertTrue(s, s.contains(shown));
        }
        assertFalse(s, s.contains("Are you sure"));
        type("Phone Number *", "(12) ab");
        // Non-digits are dropped as they are typed, leaving "12", and any phone text clears the
        // required error.
        assertTrue(screen(), screen().contains("\"Phone Number *\": 12 ") && !screen().contains("Phone number is required"));
        click("Submit Order");
        // Two digits pass the required check but fail the phone format.
        assertTrue(screen(), screen().contains("Enter a valid phone number, e.g. 03XXXXXXXXX"));
        type("Sector / Area *", "x".repeat(120));
        // The sector field keeps only the first 100 of the 120 characters typed.
        assertTrue(screen(), screen().contains("\"Sector / Area *\": " + "x".repeat(100) + " "));
    }

    @Test
    public void theServersAnswersToAnOrderWithOldProductsOrNoReply() throws Exception {
        Launcher.setOnline(ninsa, true);
        login("ali", "secret123");
        waitFor("Welcome");
        // Product 6 is in the loaded list, and the answer to the submission removes it from the
        // order and names it.
        openWithProducts("[{\"id\":6,\"name\":\"Glimmer Glass Spray 500ml\",\"price\":210}]", "Glimmer");
        fillNewShop();
        submit();
        String s = waitFor("Some products are no longer available and were removed from this order.");
        assertTrue(s, s.contains("Glimmer Glass Spray 500ml is no longer available.") && !s.contains("Glimmer Glass Spray 500ml\""));
        tab("Home");
        // Product 1 is loaded at 400.00 while the store charges 450.00, so one unit is submitted
        // at the old price.
        openWithProducts("[{\"id\":1,\"name\":\"Sparkle Wash Powder 1kg\",\"price\":400}]", "400.00");
        click("Increase");
        submit();
        // The form takes the new total, 450.00, in place of 400.00.
        s = waitFor("Prices have changed. The new total is 450.00.");
        assertTrue(s, s.contains("Text \"Total\"\nText \"450.00\""));
        HttpServer gone = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Started and stopped at once to free a port where nothing listens, so sending cannot
        // connect.
        gone.start();
        gone.stop(0);
        System.setProperty("store.api.base", "http://127.0.0.1:" + gone.getAddress().getPort() + "/api/");
        submit();
        // With no reply, the order is kept on the phone and the message says the connection
        // dropped.
        assertTrue(screen(), waitFor("Order saved on this phone").contains("The connection dropped while sending"));
    }
}
