/*
 * Stand-in (UI, material): CircularProgressIndicator (a Progress node).
 */
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int cap,
            runtime.Composer composer, int changed, int mask) {
        // Draws nothing, unlike Compose's animated spinner.
        standin.Widgets.leaf("Progress", null, modifier);
    }
}
