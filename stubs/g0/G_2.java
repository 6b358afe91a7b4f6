/*
 * Stand-in (UI, vector/graphics): DefaultFillType (a).
 */
package g0;

public final class G_2 {
    public static final int a = 0;
}
