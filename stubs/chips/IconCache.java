/*
 * Stand-in (UI, graphics): filterChip(label, selected, onClick, composer, flags): a Chip node.
 */
package chips;

public final class IconCache {
    public static void filterChip(String label, boolean selected, Object onClick, runtime.Composer composer, int changed) {
        standin.Widgets.toggle("Chip", label, selected, onClick, true, null);
    }
}
