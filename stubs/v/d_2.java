/*
 * Stand-in (UI, graphics): RoundedCornerShape (a plain value).
 */
package v;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
