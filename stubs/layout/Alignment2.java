/*
 * Stand-in (UI, foundation layout): Arrangement constants (start).
 */
package layout;

public final class Alignment2 {
    public static final ArrangementSpec start = q.k_2.a;
}
