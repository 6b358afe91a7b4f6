/*
 * Stand-in (Kotlin library name): StringsKt; hands on to kotlin.text.StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    /**
     * Mask ignored: masked startIndex and ignoreCase are not reset to 0, false.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
