/*
 * Stand-in (UI, text): TextRange (equals(x, y) compares two packed ranges).
 */
package androidx.compose.ui.text;

public final class TextRange {
    public static boolean equals(long x, long y) {
        return x == y;
    }
}
