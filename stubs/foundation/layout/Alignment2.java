/*
 * Stand-in (UI, foundation layout): Arrangement constants (start, top).
 */
package foundation.layout;

public final class Alignment2 {
    public static final q.h_2 start = q.k_2.a;
    public static final q.h_2 top = q.k_2.c;
}
