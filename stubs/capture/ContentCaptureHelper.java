/* Stand-in (UI): ViewCompat's content-capture session lookup. */
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    /**
     * Returns the raw platform session, unlike ViewCompat, which wraps it.
     */
    public static ContentCaptureSession getSession(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
