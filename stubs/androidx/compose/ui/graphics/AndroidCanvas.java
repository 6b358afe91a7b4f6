/*
 * Stand-in (UI, graphics): AndroidCanvas (a = the android.graphics.Canvas behind it).
 */
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas a = new android.graphics.Canvas();
}
