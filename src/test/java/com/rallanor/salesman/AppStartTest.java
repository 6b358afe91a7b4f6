/*
 * Tests how NinsaApp starts under Robolectric against the server that AppTest starts. The tests
 * switch the launcher's connectivity, log in with or without "remember", save a queue and call
 * onCreate again. They then inspect the unique upload work in WorkManager and the session's token,
 * user and prefs.
 */
package com.rallanor.salesman;

import static com.rallanor.salesman.UploadTestSupport.call;
import static com.rallanor.salesman.UploadTestSupport.order;
import static com.rallanor.salesman.UploadTestSupport.setOnline;
import static com.rallanor.salesman.UploadTestSupport.uploads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.work.WorkInfo;

import app.api.ApiClient;
import app.upload.OrderUploadKt;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The start-up rules: network back or app start → upload; a session not kept is cleared. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {

    /**
     * call blocks until the server answers the suspend login. remember decides whether the session
     * survives the next onCreate.
     */
    private void logIn(boolean remember) throws Exception {
        ApiClient orders = app.container.getOrders();
        call(c -> orders.login("ali", "secret123", remember, c));
    }

    @Test
    public void networkBackEnqueuesTheUploadOnce() throws Exception {
        setOnline(app, false);
        assertEquals(0, uploads(app).size());
        // The switch from offline to online is what enqueues the upload, so exactly one work entry
        // appears.
        setOnline(app, true);
        List<WorkInfo> first = uploads(app);
        assertEquals(1, first.size());
        // Cancelled work would be replaced by a new request: true→true must not make one.
        OrderUploadKt.cancelOrderUpload(app);
        // A second "online" while already online is no network return, so the cancelled entry
        // stays the only one, with the same id.
        setOnline(app, true);
        assertEquals(first.get(0).getId(), uploads(app).get(0).getId());
        assertEquals(WorkInfo.State.CANCELLED, uploads(app).get(0).getState());
    }

    @Test
    public void startWithASignedInUserAndAQueueEnqueuesTheUpload() throws Exception {
        // Offline first, so the upload counted after onCreate comes from the start rule and not
        // from the network coming back.
        setOnline(app, false);
        logIn(true);
        app.container.getTasks().saveQueue(Arrays.asList(order("a", 1, 900.0, "waiting")));
        app.onCreate();
        assertEquals(1, uploads(app).size());
    }

    @Test
    public void startWithoutPersistClearsTheSession() throws Exception {
        // A login without remember must not outlive a restart. onCreate clears the token in
        // memory, the observed user and the "token" key in prefs.
        logIn(false);
        app.onCreate();
        assertNull(app.container.getSession().token);
        assertNull(app.container.getSession().getUser().getValue());
        assertFalse(app.container.getSession().prefs.contains("token"));
    }
}
