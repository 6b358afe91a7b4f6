/*
 * Stand-in (UI, graphics): several statics in one class: color(long)=Color(), arc=RectangleShape.
 */
package graphics;

public final class ButtonShape {
    public static final Object arc = L_2.a_3;

    public static long color(long argb) {
        return L_2.d(argb);
    }
}
