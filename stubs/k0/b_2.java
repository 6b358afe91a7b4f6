/*
 * Stand-in (UI, text): KeyEvent wrapper (a = the Android event).
 */
package k0;

public class b_2 {
    public android.view.KeyEvent a;
}
