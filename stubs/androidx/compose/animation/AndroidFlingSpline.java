/*
 * Stand-in (UI, animation; compile-only): AndroidFlingSpline (flingPosition) and its FlingResult
 * (a=distance, b=velocity coefficient).
 */
package androidx.compose.animation;

public final class AndroidFlingSpline {
    public static class FlingResult {
        public final float a;
        public final float b;

        public FlingResult(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }

    public static FlingResult flingPosition(float time) {
        return new FlingResult(time, 0f);
    }
}
