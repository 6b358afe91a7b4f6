/*
 * Stand-in (UI, foundation layout): columnMeasurePolicy(arrangement, alignment, composer, flags).
 */
package q;

public final class r_2 {
    static final t_2 COLUMN = new t_2();

    public static t_2 a(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return COLUMN;
    }
}
