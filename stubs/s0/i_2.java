/*
 * Stand-in (UI): ComposeUiNode.Companion under short names: b Constructor, c SetModifier,
 * d SetLocals, e SetMeasurePolicy, f SetCompositeKeyHash (the node.ComposeNodeSetters objects).
 */
package s0;

import node.ComposeNodeSetters;

public final class i_2 {
    public static final n_2 b = ComposeNodeSetters.constructor;
    public static final h_2 c = ComposeNodeSetters.setModifier;
    public static final h_2 d = ComposeNodeSetters.setLocals;
    public static final h_2 e = ComposeNodeSetters.setMeasurePolicy;
    public static final h_2 f = ComposeNodeSetters.setCompositeKeyHash;
}
