/*
 * These tests drive the app container's ApiClient and SessionStore over real HTTP. They log in
 * with and without remember, restore a session in a new store from the "ninsa_session"
 * preferences, log out, and check that failures turn into the exact user-facing exception
 * messages. Each suspend API call runs through call, which hands the lambda its continuation c.
 * Several steps change state that later code sees: the session token, server.stop() and the
 * "store.api.base" system property, which is never restored.
 */
package app.api;

import static com.rallanor.salesman.UploadTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api2.ApiException;
import app.api2.NetworkException;
import app.api2.SessionStore;
import app.api2.User;

import com.rallanor.salesman.AppTest;
import com.rallanor.salesman.UploadTestSupport;

/** Log in, session restore, 401 and log out through NinsaApp's ApiClient, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest extends AppTest {
    private SharedPreferences prefs;
    private SessionStore session;
    private ApiClient orders;

    @Before
    public void setUp() {
        prefs = app.getSharedPreferences("ninsa_session", 0);
        session = app.container.getSession();
        orders = app.container.getOrders();
    }

    private User login(boolean remember) throws Exception {
        return call(c -> orders.login("ali", "secret123", remember, c));
    }

    private void assertSignedOut() {
        assertNull(session.token);
        assertNull(session.getUser().getValue());
        assertFalse(prefs.contains("token") || prefs.contains("user"));
    }

    @Test
    public void loginStoresTheSessionAndANewStoreRestoresIt() throws Exception {
        User user = login(true);
        assertEquals(1, user.id);
        assertEquals(user, session.getUser().getValue());
        // The "token" preference must not equal the in-memory session.token, while the user must
        // be stored as its exact toJson text.
        assertNotEquals(session.token, prefs.getString("token", null));
        assertEquals(user.toJson().toString(), prefs.getString("user", null));
        assertEquals("ali", prefs.getString("remember_username", null));

        // A new SessionStore built only from the Context must reproduce the same token and user,
        // which shows the persisted entries alone are enough to restore a session.
        SessionStore restored = new SessionStore(app);
        assertEquals(session.token, restored.token);
        assertEquals(user, restored.getUser().getValue());

        // Logging in without remember must remove the remembered username and store persist as
        // false; using true as the default means a missing key also fails the check.
        login(false);
        assertFalse(prefs.contains("remember_username"));
        assertFalse(prefs.getBoolean("persist", true));
    }

    @Test
    public void logoutClearsTheSessionEvenWhenTheServerFails() throws Exception {
        login(true);
        call(c -> orders.logout(c));
        assertSignedOut();

        login(true);
        // With the server stopped, the logout request fails, yet assertSignedOut must still hold,
        // so local sign-out cannot depend on the response.
        server.stop();
        call(c -> orders.logout(c));
        assertSignedOut();
    }

    /**
     * fail throws AssertionError, which is an Error rather than an Exception, so it escapes this
     * catch and is never taken for the expected failure; the class must match exactly, so a
     * subclass fails.
     */
    private void assertFails(Class<? extends Exception> type, String message, UploadTestSupport.Suspend block) {
        try {
            call(block);
            fail("no " + type.getSimpleName());
        } catch (Exception e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void httpErrorPaths() throws Exception {
        assertFails(ApiException.class, "Invalid username or password.",
                c -> orders.login("ali", "wrong", true, c));

        login(true);
        // The server rejects this token, so fetchProfile gets the session-expired message and, as
        // a side effect, the session is cleared.
        session.token = "expired";
        assertFails(ApiException.class, "Your session has expired. Please log in again.",
                c -> orders.fetchProfile(c));
        assertSignedOut();

        int port;
        // Binding port 0 and then closing the socket yields a port number nothing listens on, so
        // connecting there fails and must surface as NetworkException.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("store.api.base", "http://127.0.0.1:" + port + "/api/");
        assertFails(NetworkException.class, "No internet connection. Please check your connection and try again.",
                c -> orders.fetchSettings(c));

        // This server answers 200 with an HTML body instead of JSON, and that must become an
        // ApiException with the unexpected-response message rather than a parse error.
        HttpServer html = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        html.createContext("/", exchange -> {
            byte[] page = "<html>Maintenance</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        html.start();
        try {
            System.setProperty("store.api.base", "http://127.0.0.1:" + html.getAddress().getPort() + "/api/");
            assertFails(ApiException.class, "The server returned an unexpected response. Please try again later.",
                    c -> orders.fetchSettings(c));
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges; because it sits in
            // finally, the server also stops when the assertion fails.
            html.stop(0);
        }
    }
}
