package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api2.ApiException;
import app.api2.NetworkException;
import app.api2.SessionStore;
import app.api2.User;
import server.StoreServer;
import standin.AndroidKeyStore;

/** Log in, session restore, 401 and log out through ApiClient built as NinsaApp builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private StoreServer server;
    private Application app;
    private SharedPreferences prefs;
    private SessionStore session;
    private ApiClient orders;

    @Before
    public void setUp() {
        AndroidKeyStore.install();
        server = StoreServer.start(0);
        System.setProperty("store.api.base", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("ninsa_session", 0);
        session = new SessionStore(app);
        // NinsaApp.onCreate's wiring (the queue, TaskStore, is not in the build yet)
        ApiClient api = new ApiClient(session, MediaType.get("application/json; charset=utf-8"),
                "FieldOrders/1.2.1 (Android " + Build.VERSION.RELEASE + ")",
                new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS).build());
        orders = new ApiClient(api, session, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, null, null);
        api.setOnUnauthorized(() -> {
            session.clearSession();
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("store.api.base");
    }

    private interface Suspending {
        Object run(Continuation<Object> c) throws Exception;
    }

    /** Runs a suspend call as a coroutine; its exception comes out unchanged. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Suspending block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return block.run((Continuation<Object>) cont);
            } catch (Exception e) {
                throw ApiClientTest.<RuntimeException>sneaky(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E sneaky(Exception e) throws E {
        throw (E) e;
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
        assertNotEquals(session.token, prefs.getString("token", null));
        assertEquals(user.toJson().toString(), prefs.getString("user", null));
        assertEquals("ali", prefs.getString("remember_username", null));

        SessionStore restored = new SessionStore(app);
        assertEquals(session.token, restored.token);
        assertEquals(user, restored.getUser().getValue());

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
        server.stop();
        call(c -> orders.logout(c));
        assertSignedOut();
    }

    private void assertFails(Class<? extends Exception> type, String message, Suspending block) {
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
        session.token = "expired";
        assertFails(ApiException.class, "Your session has expired. Please log in again.",
                c -> orders.fetchProfile(c));
        assertSignedOut();

        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("store.api.base", "http://127.0.0.1:" + port + "/api/");
        assertFails(NetworkException.class, "No internet connection. Please check your connection and try again.",
                c -> orders.fetchSettings(c));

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
            html.stop(0);
        }
    }
}
