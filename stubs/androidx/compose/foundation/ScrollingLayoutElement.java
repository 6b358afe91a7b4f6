/*
 * Stand-in (UI, foundation): scroll modifier element (nothing scrolls: every child is in the tree).
 */
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends T.q_2 {
    public ScrollingLayoutElement(ScrollState state, boolean reverse, Object fling, boolean scrollable, boolean vertical) {
        super(new java.util.ArrayList<>());
    }
}
