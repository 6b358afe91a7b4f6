/*
 * Stand-in (UI, graphics): Color.Black and copy(alpha) (colours are plain longs).
 */
package graphics;

public final class ColorUtil {
    public static final long Black = 0xFF000000L << 32;

    public static long withAlpha(float alpha, long color) {
        return a0.u_2.b(alpha, color);
    }
}
