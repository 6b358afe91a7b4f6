/*
 * Stand-in (UI, text): Compose's KeyEvent, a wrapper of the Android event (a).
 */
package androidx.compose.ui.input.key;

public class KeyEvent {
    public android.view.KeyEvent a;
}
