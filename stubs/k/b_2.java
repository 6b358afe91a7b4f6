/*
 * Stand-in (UI, animation; compile-only): fling spline (a).
 */
package k;

public final class b_2 {
    public static a_2 a(float time) {
        return new a_2(time, 0f);
    }
}
