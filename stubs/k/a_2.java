/*
 * Stand-in (UI, animation; compile-only): FlingResult (a=distance, b=velocity coefficient).
 */
package k;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
