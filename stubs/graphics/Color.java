/*
 * Stand-in (UI, graphics): Color.White.
 */
package graphics;

public final class Color {
    public static final long WHITE = 0xFFFFFFFFL << 32;
}
