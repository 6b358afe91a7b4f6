/*
 * Stand-in (UI, graphics): RoundedCornerShape (a plain value).
 */
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
