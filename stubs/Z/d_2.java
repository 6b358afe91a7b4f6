/*
 * Stand-in (UI, graphics): geometry Rect (left a, top b, right c, bottom d).
 */
package Z;

public class d_2 {
    public final float a, b, c, d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
