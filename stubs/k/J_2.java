/*
 * Stand-in (UI, animation; compile-only): FlingInfo (a=velocity, b=distance, c=duration).
 */
package k;

public class J_2 {
    public final float a;
    public final float b;
    public final long c;

    public J_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
