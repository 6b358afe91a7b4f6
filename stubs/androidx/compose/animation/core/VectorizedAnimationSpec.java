/*
 * Stand-in (UI, animation; compile-only): VectorizedAnimationSpec (b=duration, c=end velocity, e=value, f=velocity).
 */
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec {
    long b(l.r_2 initial, l.r_2 target, l.r_2 velocity);

    l.r_2 c(l.r_2 initial, l.r_2 target, l.r_2 velocity);

    l.r_2 e(long playTimeNanos, l.r_2 initial, l.r_2 target, l.r_2 velocity);

    l.r_2 f(long playTimeNanos, l.r_2 initial, l.r_2 target, l.r_2 velocity);
}
