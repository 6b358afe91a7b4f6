/*
 * Stand-in (UI, graphics): RoundedCornerShape(dp).
 */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * Keeps one radius value, where Compose's shape holds four corner sizes.
     */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
