/* Stand-in (UI): node-chain helpers: pop a node off a stack vector, push a node's children. */
package node;

import modifier.ModifierNode;
import runtime.MutableVector;

public final class NodeChainUtils {
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) return null;
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void pushChildren(MutableVector stack, ModifierNode node) {
        for (ModifierNode c = node.node.child; c != null; c = c.child) stack.add(c);
    }
}
