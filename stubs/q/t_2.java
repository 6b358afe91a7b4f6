/*
 * Stand-in (UI, foundation layout): Column measure policy (a plain value; toString names the layout).
 */
package q;

public class t_2 implements foundation.layout.ColumnMeasure, layout.ColumnPolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
