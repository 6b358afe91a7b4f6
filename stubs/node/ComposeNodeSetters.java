/*
 * Stand-in (UI): ComposeUiNode.Companion: the node constructor and setters. SetModifier applies
 * the modifier's parts to the node (T.q_2.applyTo); the other setters carry nothing.
 */
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(
            (node, modifier) -> T.q_2.applyTo(modifier, node));
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter((node, policy) -> { });
    public static final ComposeNodeSetter setLocals = new ComposeNodeSetter((node, locals) -> { });
    public static final ComposeNodeSetter setLocalMap = setLocals;
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter((node, hash) -> { });
    public static final ComposeNodeModifier setKeyHash = setCompositeKeyHash;
}
