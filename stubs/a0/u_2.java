/*
 * Stand-in (UI, graphics): Color constants (b=Black, c=Transparent, g=Unspecified) and b(alpha, colour)=copy.
 */
package a0;

public final class u_2 {
    public static final long b = graphics.ColorUtil.Black;
    public static final long c = 0L;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        return color;
    }
}
