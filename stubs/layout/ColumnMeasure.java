/*
 * Stand-in (UI, foundation layout): columnMeasurePolicy.
 */
package layout;

/**
 * Gives one fixed Column policy whatever the arguments, unlike Compose, which remembers a new
 * policy for non-default ones.
 */
public final class ColumnMeasure {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return q.r_2.a(arrangement, alignment, null, flags);
    }
}
