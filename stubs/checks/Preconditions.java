/*
 * Stand-in (Kotlin library name): Kotlin's Intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
