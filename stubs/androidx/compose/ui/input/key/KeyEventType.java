/*
 * Stand-in (UI, text): KeyEventType, an int-coded value; equals compares two of them.
 */
package androidx.compose.ui.input.key;

public final class KeyEventType {
    public static boolean equals(int type, int other) {
        return type == other;
    }
}
