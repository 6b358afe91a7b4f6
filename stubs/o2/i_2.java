/*
 * Stand-in (Kotlin library name): Kotlin's Intrinsics under a short name.
 */
package o2;

import kotlin.jvm.internal.Intrinsics;

public class i_2 extends checks.Preconditions {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void k(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
