/*
 * Drives MainActivity's screen through UiTest's text dump and clicks against the test server. It
 * checks that the login gate comes first, and that a good login reaches home where tabs switch the
 * navigation route. It also checks that a refused login shows the server's message, and that
 * logging out returns to login.
 */
package com.rallanor.salesman;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start: the login gate, logging in and out, the tabs. */
public class StartTest extends UiTest {
    @Test
    public void logInReachesHomeAndTheTabsNavigate() throws Exception {
        assertTrue(screen(), screen().contains("\"Username\""));
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Sales");
        assertTrue(screen(), host.navController().getCurrentRoute().equals("sales"));
        tab("Home");
        assertTrue(screen(), host.navController().getCurrentRoute().equals("home"));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStaysSignedOut() throws Exception {
        login("ali", "wrong");
        waitFor("Invalid username or password.");
        assertNull(app.container.getSession().getUser().getValue());
    }

    @Test
    public void logOutFromProfileReturnsToLoginWithTheRememberedUsername() throws Exception {
        // "Remember me" is ticked before logging in, which is why the Username field shows "ali"
        // again after logout.
        click("Remember me");
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Profile");
        click("Log out");
        click("Log out");
        waitFor("\"Username\": ali");
        assertNull(app.container.getSession().getUser().getValue());
        assertFalse(screen(), screen().contains("Welcome"));
    }
}
