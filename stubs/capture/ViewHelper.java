/* Stand-in (UI): ViewCompat.setImportantForContentCapture. */
package capture;

import android.view.View;

public final class ViewHelper {
    public static void setImportantForContentCapture(View view, int mode) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(mode);
    }
}
