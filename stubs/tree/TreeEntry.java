/* Stand-in (UI): a (layout node, index) pair sorted by the semantics ordering. */
package tree;

public final class TreeEntry {
    public final node.UiNode node;
    public final int index;

    public TreeEntry(node.UiNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
