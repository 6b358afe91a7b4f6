/*
 * Stand-in (Kotlin library name): ResultKt: createFailure and throwOnFailure.
 */
package common;

public class CleaningIconCache {
    public static Object createFailure(Throwable exception) {
        return new c2.j_2(exception);
    }

    /** Throws the failure's exception; a real kotlin.Result failure from the coroutine machinery too. */
    public static void throwOnFailure(Object result) {
        if (result instanceof c2.j_2) result = kotlin.ResultKt.createFailure(((c2.j_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
