/*
 * Stand-in (UI, foundation layout): FillElement (fillMaxWidth/fillMaxSize): a modifier with no effect on the node.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends T.q_2 {
    public FillElement() {
        super(new java.util.ArrayList<>());
    }
}
