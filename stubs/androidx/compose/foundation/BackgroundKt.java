/*
 * Stand-in (UI, foundation): background (not drawn).
 */
package androidx.compose.foundation;

public final class BackgroundKt {
    public static ui.Modifier a(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
