/* Stand-in (UI): the one node-setter class behind every ComposeUiNode setter name. */
package node;

import java.util.function.BiConsumer;

import standin.UiNode;

public final class ComposeNodeSetter implements ComposeNodeModifier {
    private final BiConsumer<UiNode, Object> action;

    public ComposeNodeSetter(BiConsumer<UiNode, Object> action) {
        this.action = action;
    }

    @Override
    public void set(UiNode node, Object value) {
        action.accept(node, value);
    }
}
