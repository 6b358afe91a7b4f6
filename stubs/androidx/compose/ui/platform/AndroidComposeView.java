/* Stand-in (UI): AndroidComposeView (a ViewGroup): s0_3 pending end-apply callbacks, w() the focused bounds. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;

public abstract class AndroidComposeView extends ViewGroup {
    public final runtime.MutableVector s0_3 = new runtime.MutableVector(new Object[16]);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public Rect w() {
        return null;
    }
}
