/*
 * Stand-in (UI, foundation layout): rowMeasurePolicy(arrangement, alignment, composer, flags).
 */
package q;

public final class O_2 {
    static final P_2 ROW = new P_2();

    public static P_2 a(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return ROW;
    }
}
