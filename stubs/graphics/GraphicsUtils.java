/*
 * Stand-in (UI, graphics): Color(long), RectangleShape.
 */
package graphics;

public final class GraphicsUtils {
    public static final Object rectangleShape = L_2.a_3;

    public static long color(long argb) {
        return L_2.d(argb);
    }
}
