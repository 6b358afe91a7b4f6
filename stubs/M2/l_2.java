/*
 * Stand-in (R8-merged class): ResultKt.createFailure under its shrunk name (l), and the app's
 * error-text helper (F, app.util.ErrorMessages.errorMessage).
 */
package M2;

public class l_2 {
    public static Object l(Throwable exception) {
        return common.CleaningIconCache.createFailure(exception);
    }

    public static String F(Throwable exception) {
        return app.util.ErrorMessages.errorMessage(exception);
    }
}
