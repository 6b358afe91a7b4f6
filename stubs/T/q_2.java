/*
 * Stand-in (UI): Compose's Modifier (one class for T.q_2 and ui.Modifier). A modifier is a chain
 * of parts; each part may set something on the screen node it is applied to (a click action, a
 * test tag...). Sizes, paddings, colours and shapes are carried as no-ops: nothing is measured
 * or drawn.
 */
package T;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.UiNode;

public class q_2 implements ui.Modifier {
    public final List<Consumer<UiNode>> parts;

    public q_2(List<Consumer<UiNode>> parts) {
        this.parts = parts;
    }

    /** A modifier with one part (a no-op part for plain layout modifiers). */
    public static q_2 of(Consumer<UiNode> part) {
        ArrayList<Consumer<UiNode>> list = new ArrayList<>();
        list.add(part);
        return new q_2(list);
    }

    /** then: this chain followed by the other's parts (a non-modifier other is ignored). */
    public q_2 j(Object other) {
        if (!(other instanceof q_2) || ((q_2) other).parts.isEmpty()) return this;
        ArrayList<Consumer<UiNode>> list = new ArrayList<>(parts);
        list.addAll(((q_2) other).parts);
        return new q_2(list);
    }

    /** Applies every part to a node; anything that is not a modifier applies nothing. */
    public static void applyTo(Object modifier, UiNode node) {
        if (modifier instanceof q_2) {
            for (Consumer<UiNode> part : ((q_2) modifier).parts) part.accept(node);
        }
    }
}
