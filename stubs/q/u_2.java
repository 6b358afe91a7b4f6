/*
 * Stand-in (UI, foundation layout): ColumnScope instance (a).
 */
package q;

public final class u_2 implements layout.CardScope {
    public static final u_2 a = new u_2();

    private u_2() {}
}
