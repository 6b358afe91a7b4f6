package com.rallanor.salesman;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Launcher;
import standin.ComposeHost;

/** The app as MainActivity shows it, driven through its screen as the launcher drives it. */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTest extends AppTest {
    protected ComposeHost host;

    @Before
    public void startActivity() throws Exception {
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
    }

    /** This test's screen stops recomposing (the host list is static, and outlives the test). */
    @After
    public void closeScreen() {
        host.dispose();
    }

    /** Runs the main looper until the screen is quiet (the server's replies have arrived). */
    protected void idle() throws InterruptedException {
        Launcher.settle(host, 4);
    }

    /** Waits (up to 20 s) until the screen shows the text, and returns the screen. */
    protected String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !screen().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("not shown: " + text + "\n" + screen(), screen().contains(text));
        return screen();
    }

    protected String screen() {
        return host.dump();
    }

    protected void click(String text) throws InterruptedException {
        assertTrue("nothing to click: " + text + "\n" + screen(), host.click(text));
        idle();
    }

    protected void type(String label, String text) throws InterruptedException {
        assertTrue("no field: " + label + "\n" + screen(), host.type(label, text));
        idle();
    }

    protected void login(String username, String password) throws InterruptedException {
        waitFor("TextField \"Username\"");
        type("Username", username);
        type("Password", password);
        click("Login");
    }

    /** Opens a bottom-bar tab by its label. */
    protected void tab(String label) throws InterruptedException {
        click(label);
    }
}
