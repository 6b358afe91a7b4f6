/*
 * Stand-in (UI, focus; compile-only): FocusDirection (value; equals(x, y)).
 */
package androidx.compose.ui.focus;

public class FocusDirection {
    public int value;

    public static boolean equals(int x, int y) {
        return x == y;
    }
}
