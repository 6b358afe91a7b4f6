/*
 * Runs the upload worker through WorkManager and checks both the WorkInfo it leaves and what
 * remains in TaskStore's queue. Before each test the device is online and "ali" is logged in with
 * remember. Each test saves a queue, enqueues the upload and waits through awaitUpload. Orders
 * that are sent leave the queue, and a price mismatch marks its order failed with a message. A 503
 * or a refused connection asks for a retry and leaves the queue as it was. A 401 ends the work as
 * succeeded, with the queue also unchanged. Some tests repoint store.api.base at another server,
 * which AppTest clears afterwards.
 */
package com.rallanor.salesman;

import static com.rallanor.salesman.UploadTestSupport.awaitUpload;
import static com.rallanor.salesman.UploadTestSupport.call;
import static com.rallanor.salesman.UploadTestSupport.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import app.api.ApiClient;
import app.api2.OrderSuccess;
import app.api2.QueuedOrder;
import app.upload.OrderUploadKt;

import com.sun.net.httpserver.HttpServer;

import server.StoreServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The background upload of queued orders, run by WorkManager in the app NinsaApp starts. */
@RunWith(RobolectricTestRunner.class)
public class OrderUploadWorkerTest extends AppTest {
    @Before
    public void logIn() throws Exception {
        UploadTestSupport.setOnline(app, true);
        ApiClient orders = app.container.getOrders();
        // The token issued here is what the worker presents. A server that did not issue it
        // answers 401, as the last test relies on.
        call(c -> orders.login("ali", "secret123", true, c));
    }

    /**
     * saveQueue replaces the whole queue. awaitUpload returns after the first run: a finished
     * state, or ENQUEUED with at least one run attempt, meaning a retry.
     */
    private WorkInfo upload(QueuedOrder... queue) throws Exception {
        app.container.getTasks().saveQueue(Arrays.asList(queue));
        OrderUploadKt.enqueueOrderUpload(app);
        return awaitUpload(app);
    }

    private List<QueuedOrder> queue() {
        return app.container.getTasks().getPending().getValue();
    }

    @Test
    public void waitingOrderOfTheSignedInUserIsSentAndLeavesTheQueue() throws Exception {
        QueuedOrder mine = order("mine", 1, 900.0, "waiting");
        QueuedOrder sara = order("sara", 2, 900.0, "waiting");
        QueuedOrder failed = order("failed", 1, 900.0, "failed");
        // Only "mine" is sent: "sara" belongs to user 2 and "failed" is not waiting. Both stay in
        // the queue in their saved order.
        assertEquals(WorkInfo.State.SUCCEEDED, upload(mine, sara, failed).getState());
        assertEquals(Arrays.asList(sara, failed).toString(), queue().toString());
        // The server holds it: sending the same request id again is answered as a duplicate.
        OrderSuccess again = (OrderSuccess) call(c -> app.container.getOrders().createOrder(mine.payload, c));
        assertTrue(again.duplicate);
    }

    @Test
    public void changedPricesMarkTheOrderFailed() throws Exception {
        // The payload asks for two of product 1 at 450.00, which is 900.00, but expects 800.0
        // without accepting price changes. The order is refused and marked failed, yet the work
        // itself still succeeds.
        assertEquals(WorkInfo.State.SUCCEEDED, upload(order("old", 1, 800.0, "waiting")).getState());
        assertEquals("failed", queue().get(0).state);
        assertEquals("Prices changed since this order was taken. Open it, check the new total with the shop, and submit again.", queue().get(0).error);
    }

    @Test
    public void serverErrorAsksForARetryAndKeepsTheQueue() throws Exception {
        // Port 0 on loopback picks a free port. Every path gets a 503 with a JSON failure body.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "{\"success\":false,\"message\":\"Down for maintenance\"}".getBytes();
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        System.setProperty("store.api.base", "http://127.0.0.1:" + broken.getAddress().getPort() + "/api/");
        QueuedOrder order = order("a", 1, 900.0, "waiting");
        WorkInfo info = upload(order);
        // The server is stopped only after awaitUpload has seen the attempt, so the worker really
        // reached it.
        broken.stop(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(Arrays.asList(order).toString(), queue().toString());
    }

    @Test
    public void refusedConnectionAsksForARetryAndKeepsTheQueue() throws Exception {
        // Starting the server and stopping it at once leaves a base URL on a port where nothing
        // listens, so the connection is refused.
        StoreServer gone = StoreServer.start(0);
        System.setProperty("store.api.base", gone.baseUrl());
        gone.stop();
        QueuedOrder order = order("a", 1, 900.0, "waiting");
        assertEquals(WorkInfo.State.ENQUEUED, upload(order).getState());
        assertEquals(Arrays.asList(order).toString(), queue().toString());
    }

    @Test
    public void rejectedSessionEndsWithSuccessAndKeepsTheQueue() throws Exception {
        // Another server has not issued the token: it answers 401.
        StoreServer other = StoreServer.start(0);
        System.setProperty("store.api.base", other.baseUrl());
        QueuedOrder order = order("a", 1, 900.0, "waiting");
        WorkInfo info = upload(order);
        other.stop();
        // A rejected session is not retried: the work succeeds, and the order stays waiting in the
        // queue, not failed.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(Arrays.asList(order).toString(), queue().toString());
    }
}
