/*
 * Stand-in (UI, graphics): Compose geometry Rect (left a, top b, right c, bottom d).
 */
package androidx.compose.ui.geometry;

public class Rect {
    public final float a, b, c, d;

    public Rect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
