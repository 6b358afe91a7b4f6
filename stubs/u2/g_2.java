/*
 * Stand-in (Kotlin library name): StringsKt under a short name: H = take, I = trim, u = isBlank.
 */
package u2;

import kotlin.text.StringsKt;

public class g_2 extends text.StringUtils {
    public static String H(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
