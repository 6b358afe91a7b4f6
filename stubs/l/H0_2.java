/*
 * Stand-in (UI, animation; compile-only): VectorizedAnimationSpec (b=duration, c=end velocity, e=value, f=velocity).
 */
package l;

public interface H0_2 {
    long b(r_2 initial, r_2 target, r_2 velocity);

    r_2 c(r_2 initial, r_2 target, r_2 velocity);

    r_2 e(long playTimeNanos, r_2 initial, r_2 target, r_2 velocity);

    r_2 f(long playTimeNanos, r_2 initial, r_2 target, r_2 velocity);
}
