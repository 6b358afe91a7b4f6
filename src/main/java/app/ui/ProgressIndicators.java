/*
 * The app's progress indicators: circular is material CircularProgressIndicator (same arguments).
 */
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;

import runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Every argument goes unchanged and in the same order to material's CircularProgressIndicator,
     * including composer, changed and mask, so the callee alone decides which arguments fall back
     * to their defaults.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
