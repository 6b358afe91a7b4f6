/*
 * Checks the sales, profile, contact and password screens against the server, taking the expected
 * sales figures from the same client the app uses. Password changes are verified by their effect.
 * A refused current password shows the server's error, and an accepted change is proven by logging
 * out and back in with the new password. A second account that must change its password is
 * expected to land on that form before home.
 */
package app.product;

import static com.rallanor.salesman.UploadTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.api2.PeriodStat;
import app.api2.SalesSummary;

import com.rallanor.salesman.UiTest;

import format.PriceFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Sales, profile and contact, change password (also forced after login). */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends UiTest {
    @Test
    public void salesShowsTheServersFiguresPerPeriod() throws Exception {
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Sales");
        waitFor(" orders\"");
        // Fetched through the app's client after the screen has loaded, so the expected figures
        // need not be fixed in the test.
        SalesSummary sales = (SalesSummary) call(c -> app.container.getOrders().fetchSales(c));
        String screen = screen();
        String[] captions = {"Today", "Yesterday", "This Week", "This Month"};
        PeriodStat[] stats = {sales.today, sales.yesterday, sales.thisWeek, sales.thisMonth};
        for (int i = 0; i < 4; i++) {
            // Each card must show its caption, amount and order count on three consecutive dump
            // lines; .* allows other text before each Text entry on its line.
            String card = "Text \"" + captions[i] + "\"\n.*Text \"" + PriceFormatter.formatAmount(stats[i].sales) + "\"\n.*Text \""
                    + stats[i].orders + " orders\"";
            assertTrue(card + "\n" + screen, java.util.regex.Pattern.compile(card).matcher(screen).find());
        }
    }

    @Test
    public void profileShowsTheUserAndTheContactPhonesThatDial() throws Exception {
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Profile");
        String screen = waitFor("03000000002");
        for (String shown : new String[] {"Ali Raza", "ali@example.com", "Contact / Support", "Acme Detergents",
                "Call the office 9:00-18:00, Monday to Saturday.", "03000000001", "03000000002"}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }
        // Tapping a contact number dials exactly that number.
        click("03000000002");
        Intent dial = Shadows.shadowOf((Activity) host.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03000000002", dial.getDataString());
    }

    @Test
    public void changePasswordShowsTheServersErrorThenChangesItForTheNextLogin() throws Exception {
        login("ali", "secret123");
        waitFor("Welcome");
        tab("Profile");
        click("Change password");
        type("Current password", "wrong99");
        type("New password", "newpass1");
        // The form's submit button shares the label of the profile link that opened it, so this
        // click sends the change.
        click("Change password");
        waitFor("Current password is incorrect");
        type("Current password", "secret123");
        click("Change password");
        waitFor("Contact / Support");
        // A successful change returns to the profile route.
        assertEquals("profile", host.navController().getCurrentRoute());
        click("Log out");
        // The second Log out confirms the first.
        click("Log out");
        login("ali", "newpass1");
        waitFor("Welcome, Ali");
    }

    @Test
    public void aUserWhoMustChangeThePasswordChangesItAndReachesHome() throws Exception {
        login("sara", "welcome1");
        // Login goes straight to the password form, not to home.
        assertTrue(waitFor("\"Current password\""), !screen().contains("Welcome"));
        type("Current password", "welcome1");
        type("New password", "newpass2");
        click("Change password");
        waitFor("Welcome, Sara");
    }
}
