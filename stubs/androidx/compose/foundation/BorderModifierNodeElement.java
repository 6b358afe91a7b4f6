/*
 * Stand-in (UI, foundation): border element (not drawn).
 */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends T.q_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(new java.util.ArrayList<>());
    }
}
