/*
 * Stand-in (Kotlin library name): ResultKt.createFailure under its shrunk name (l).
 */
package M2;

public class l_2 {
    public static Object l(Throwable exception) {
        return common.CleaningIconCache.createFailure(exception);
    }
}
