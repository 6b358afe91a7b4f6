/*
 * Stand-in (UI, foundation layout): rowMeasurePolicy.
 */
package foundation.layout;

public final class RowPolicy {
    /**
     * Ignores composer, so nothing is remembered.
     */
    public static RowMeasure of(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return q.O_2.a(arrangement, alignment, null, flags);
    }
}
