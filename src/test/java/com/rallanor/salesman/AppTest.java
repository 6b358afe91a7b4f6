package com.rallanor.salesman;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import server.StoreServer;
import standin.AndroidKeyStore;

/** The app as the manifest starts it, its API pointed at the stand-in server on a free loopback port. */
public abstract class AppTest {
    protected StoreServer server;
    protected NinsaApp app;

    @Before
    public void startServer() throws Exception {
        UploadTestSupport.resetWorkManager();
        AndroidKeyStore.install();
        server = StoreServer.start(0);
        System.setProperty("store.api.base", server.baseUrl());
        app = (NinsaApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("store.api.base");
    }
}
