/*
 * Stand-in (UI, focus; compile-only): focus interop (toAndroidFocusDirection, requestInteropFocus).
 */
package androidx.compose.ui.focus;

public final class FocusInteropUtils_androidKt {
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /**
     * Just asks the view itself; Compose also searches a ViewGroup's children for focus.
     */
    public static boolean requestInteropFocus(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
