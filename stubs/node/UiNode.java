/* Stand-in (UI): Compose's LayoutNode as a sort key (ORDER: by its place in the tree). */
package node;

import java.util.Comparator;

public final class UiNode {
    public final int place;
    public static final Comparator<UiNode> ORDER = Comparator.comparingInt(n -> n.place);

    public UiNode(int place) {
        this.place = place;
    }
}
