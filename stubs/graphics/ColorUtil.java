/*
 * Stand-in (UI, graphics): Color's Black, Transparent and Unspecified; withAlpha = copy(alpha) (colours are plain longs).
 */
package graphics;

public final class ColorUtil {
    public static final long Black = 0xFF000000L << 32;

    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public static long withAlpha(float alpha, long color) {
        return color;
    }
}
