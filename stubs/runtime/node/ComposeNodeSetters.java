/* Stand-in (UI): ComposeUiNode.Companion under readable names (the node.ComposeNodeSetters objects). */
package runtime.node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory nodeFactory = node.ComposeNodeSetters.constructor;
    public static final ComposeNodeModifier setModifier = node.ComposeNodeSetters.setModifier;
    public static final ComposeNodeModifier setMeasurePolicy = node.ComposeNodeSetters.setMeasurePolicy;
    public static final ComposeNodeModifier setComposerScope = node.ComposeNodeSetters.setLocals;
    public static final ComposeNodeModifier setCompositeKeyHash = node.ComposeNodeSetters.setCompositeKeyHash;
}
