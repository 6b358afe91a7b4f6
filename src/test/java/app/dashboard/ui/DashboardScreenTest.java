/*
 * Checks the home screen against figures fetched from the same server with the app's own client,
 * so no numbers are fixed in the test. It also saves a queued order after home is shown to check
 * the banner and its link. Finally it points the client at a port with no server to check the
 * error state and its retry.
 */
package app.dashboard.ui;

import static com.rallanor.salesman.UploadTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api2.Dashboard;
import app.api2.QueuedOrder;

import com.rallanor.salesman.UiTest;

import format.Formatters;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StoreServer;

/** Home shows the server's figures for today, the queued-orders banner, and the error with its retry. */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest extends UiTest {
    @Test
    public void homeShowsTodaysFiguresAndTheQueuedOrdersBanner() throws Exception {
        login("ali", "secret123");
        waitFor("Today's Orders");
        // Fetched after home has rendered, so the screen and this call read the same server state.
        Dashboard dashboard = (Dashboard) call(c -> app.container.getOrders().dashboard(c));
        String screen = screen();
        for (String shown : new String[] {"Welcome, Ali", "North Zone", dashboard.today.orders + " Orders",
                Formatters.formatMoney(dashboard.today.sales), "Pending Orders\"", "Completed Orders\""}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }
        assertTrue(screen, screen.contains("\"" + dashboard.today.pending + "\"") && screen.contains("\"" + dashboard.today.completed + "\""));
        // Saved while home is showing; the banner has to follow the queue without the screen being
        // reloaded.
        app.container.getTasks().saveQueue(Arrays.asList(new QueuedOrder("r1", 1, new JSONObject(), "Shop 1", 900.0, 0L, "waiting", null)));
        idle();
        assertTrue(screen(), screen().contains("1 order saved on this phone, waiting to upload."));
        click("View orders");
        assertEquals("orders", host.navController().getCurrentRoute());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheFigures() throws Exception {
        login("ali", "secret123");
        waitFor("Today's Orders");
        // Started on a free port and stopped at once, so its URL refuses connections.
        StoreServer stopped = StoreServer.start(0);
        System.setProperty("store.api.base", stopped.baseUrl());
        stopped.stop();
        // Leaving Home and coming back starts a new load through the unreachable base.
        tab("Sales");
        tab("Home");
        assertTrue(waitFor("No internet connection"), !screen().contains("Today's Orders"));
        System.setProperty("store.api.base", server.baseUrl());
        click("Try again");
        assertTrue(waitFor("Today's Orders"), !screen().contains("No internet connection"));
    }
}
