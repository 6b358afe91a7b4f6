/*
 * Stand-in (UI, graphics): SolidColor brush (a plain colour value).
 */
package graphics;

public class S_2 {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
