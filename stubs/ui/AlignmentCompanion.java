/* Stand-in (UI): Alignment.Companion under readable names (the T.b_2 constants). */
package ui;

public final class AlignmentCompanion {
    public static final T.b_2 centerVertically = T.b_2.n;
    public static final T.b_2 start = T.b_2.p;
    public static final T.b_2 top = T.b_2.m;
    public static final T.b_2 topStart = T.b_2.d;
}
