/*
 * Stand-in (UI, foundation layout): Arrangement constants (a=Start, c=Top).
 */
package q;

public final class k_2 {
    public static final h_2 a = new h_2(0);
    public static final h_2 c = new h_2(0);
}
