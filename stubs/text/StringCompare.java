/*
 * Stand-in (Kotlin library name): StringsKt.startsWith; hands on to kotlin.text.StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public class StringCompare {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
