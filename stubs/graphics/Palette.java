/*
 * Stand-in (UI, graphics): Color.Black.
 */
package graphics;

public final class Palette {
    public static final long black = ColorUtil.Black;
}
