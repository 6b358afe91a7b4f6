/*
 * Stand-in (UI, foundation layout): Box measure policy.
 */
package layout;

public final class BoxAlignment {
    public static measure.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.BoxPolicy) q.o_2.d(alignment, propagateMinConstraints);
    }
}
