/*
 * Stand-in (UI, foundation layout): Arrangement constants (top).
 */
package layout;

public final class Arrangements {
    public static final q.d_2 top = q.k_2.c;
}
