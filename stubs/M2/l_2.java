/*
 * Stand-in (R8-merged class): the app's error-text helper (F, app.util.CleaningIconCache.errorMessage).
 */
package M2;

public class l_2 {
    public static String F(Throwable exception) {
        return app.util.CleaningIconCache.errorMessage(exception);
    }
}
