/*
 * Stand-in (UI, animation; compile-only): FlingCalculator (a = fling info for a velocity).
 */
package k;

public class K_2 {
    public J_2 a(float velocity) {
        return new J_2(velocity, 0f, 0L);
    }
}
