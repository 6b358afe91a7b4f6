/*
 * Stand-in (UI, foundation): scroll modifier element (nothing scrolls: every child is in the tree).
 */
package androidx.compose.foundation;

public final class e_2 extends T.q_2 {
    public e_2(m.t0_2 state, boolean reverse, Object fling, boolean scrollable, boolean vertical) {
        super(new java.util.ArrayList<>());
    }
}
