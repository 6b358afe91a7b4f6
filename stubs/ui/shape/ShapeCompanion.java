/*
 * Stand-in (UI, graphics): RoundedCornerShape(dp).
 */
package ui.shape;

public final class ShapeCompanion {
    public static v.d_2 rounded(float radius) {
        return new v.d_2(radius);
    }
}
