/*
 * Stand-in (Kotlin library name): ResultKt.createFailure (recover).
 */
package M2;

public class CleaningIconCache {
    public static Object recover(Throwable exception) {
        return common.CleaningIconCache.createFailure(exception);
    }
}
