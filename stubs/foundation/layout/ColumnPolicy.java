/*
 * Stand-in (UI, foundation layout): columnMeasurePolicy.
 */
package foundation.layout;

public final class ColumnPolicy {
    /**
     * Ignores composer, so nothing is remembered.
     */
    public static ColumnMeasure of(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return q.r_2.a(arrangement, alignment, null, flags);
    }
}
