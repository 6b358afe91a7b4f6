/*
 * Stand-in (UI, material): CircularProgressIndicator (a Progress node).
 */
package E;

public final class y2_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int cap, runtime.Composer composer, int changed,
            int mask) {
        standin.Widgets.leaf("Progress", null, modifier);
    }
}
