/* Stand-in (UI): AndroidComposeView (a ViewGroup): s0_3 pending end-apply callbacks, w() the focused bounds. */
package t0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class t_2 extends ViewGroup {
    public final J.d_2 s0_3 = new J.d_2(new Object[16]);

    public t_2(Context context) {
        super(context);
    }

    public Z.d_2 w() {
        return null;
    }
}
