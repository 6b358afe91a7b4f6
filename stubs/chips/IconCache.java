/*
 * Stand-in (UI, graphics): filterChip(label, selected, onClick, composer, flags): a Chip node.
 */
package chips;

public final class IconCache {
    public static void filterChip(String label, boolean selected, Object onClick, H.p_2 composer, int changed) {
        standin.Widgets.toggle("Chip", label, selected, onClick, true, null);
    }
}
