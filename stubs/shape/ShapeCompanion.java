/*
 * Stand-in (UI, graphics): RoundedCornerShape(dp).
 */
package shape;

public final class ShapeCompanion {
    public static v.d_2 roundedCorners(float radius) {
        return new v.d_2(radius);
    }
}
