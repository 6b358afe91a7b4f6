/*
 * Stand-in (UI): one node of the plain Compose stand-in's screen tree. Nothing is measured or
 * drawn; each composition builds a fresh tree of these, which the host View prints and drives
 * by text (click, type, back).
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class UiNode {
    /** The nodes still open in the composition being built (the last one is the parent). */
    private static final ArrayList<UiNode> OPEN = new ArrayList<>();

    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String label;
    public String value;
    public boolean enabled = true;
    public Boolean selected;
    public Runnable onClick;
    public Consumer<String> onValueChange;
    /** A dialog's or menu's onDismissRequest: what back() runs while it is open. */
    public Runnable onDismiss;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Starts a new tree; the returned root becomes the parent of what follows. */
    public static UiNode beginTree() {
        OPEN.clear();
        UiNode root = new UiNode("Root");
        OPEN.add(root);
        return root;
    }

    /** Adds a node under the open parent and makes it the parent until close(). */
    public static UiNode open(String kind) {
        UiNode node = add(kind);
        OPEN.add(node);
        return node;
    }

    public static void close() {
        if (OPEN.size() > 1) OPEN.remove(OPEN.size() - 1);
    }

    /** Adds a leaf node under the open parent. */
    public static UiNode add(String kind) {
        UiNode node = new UiNode(kind);
        if (!OPEN.isEmpty()) OPEN.get(OPEN.size() - 1).children.add(node);
        return node;
    }
}
