/*
 * Stand-in (Kotlin library name): CharsKt.checkRadix; hands on to kotlin.text.CharsKt.
 */
package chars;

public class Radix {
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
