/*
 * Stand-in (UI, graphics): a colour constant (b).
 */
package graphics;

public final class u_2 {
    public static final long b = ColorUtil.Black;
}
