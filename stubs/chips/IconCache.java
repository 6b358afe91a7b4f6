/*
 * Stand-in (UI, graphics): filterChip(label, selected, onClick, composer, flags): a Chip node.
 */
package chips;

import standin.UiNode;

public final class IconCache {
    public static void filterChip(String label, boolean selected, Object onClick, H.p_2 composer, int changed) {
        UiNode n = UiNode.add("Chip");
        n.text = label;
        n.selected = selected;
        n.onClick = standin.Widgets.run(onClick);
    }
}
