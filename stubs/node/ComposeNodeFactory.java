/* Stand-in (UI): ComposeUiNode under a readable name (companion, only null-checked). */
package node;

public final class ComposeNodeFactory {
    public static final Object companion = s0.j_2.b;
}
