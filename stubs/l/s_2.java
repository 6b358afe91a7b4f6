/*
 * Stand-in (UI, animation; compile-only): per-dimension float animation specs (get).
 */
package l;

public interface s_2 {
    /** A float animation spec. */
    interface Spec {
        float b(long playTimeNanos, float initial, float target, float velocity);

        float c(long playTimeNanos, float initial, float target, float velocity);

        long d(float initial, float target, float velocity);

        float f(float initial, float target, float velocity);
    }

    Spec get(int index);
}
