/*
 * Stand-in (UI, foundation layout): Box measure policy (d(alignment, propagateMinConstraints)).
 */
package q;

public final class o_2 {
    /** The box policy value; toString names the layout. */
    public static final class Box implements q0.F_2, measure.BoxPolicy {
        @Override
        public String toString() {
            return "Box";
        }
    }

    static final Box BOX = new Box();

    public static q0.F_2 d(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
