/*
 * Stand-in (UI, graphics): SolidColor brush under another name.
 */
package graphics;

public class SolidBrush extends S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
