/*
 * The app's progress indicators: circular is material CircularProgressIndicator (same arguments).
 */
package app.ui;

import runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        E.y2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
