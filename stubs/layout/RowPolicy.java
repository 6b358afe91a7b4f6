/*
 * Stand-in (UI, foundation layout): rowMeasurePolicy.
 */
package layout;

/**
 * Gives one fixed Row policy whatever the arguments, unlike Compose, which remembers a new policy
 * for non-default ones.
 */
public final class RowPolicy {
    public static MeasurePolicy create(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return q.O_2.a(arrangement, alignment, null, flags);
    }
}
