/* Stand-in (UI): ComposeUiNode (b = its Companion object, only null-checked). */
package s0;

public final class j_2 {
    public static final Object b = new i_2();
}
