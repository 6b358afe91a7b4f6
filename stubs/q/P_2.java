/*
 * Stand-in (UI, foundation layout): Row measure policy (a plain value; toString names the layout).
 */
package q;

public class P_2 implements foundation.layout.RowMeasure, layout.MeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
