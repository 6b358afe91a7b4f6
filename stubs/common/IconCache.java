/*
 * Stand-in (UI, graphics): several statics in one class: pendingIcon() (a placeholder vector) and chip(label, selected, onClick,
 * composer, flags), a FilterChip node.
 */
package common;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector pendingIcon() {
        return androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Schedule");
    }

    public static void chip(String label, boolean selected, Object onClick, runtime.Composer composer, int changed) {
        chips.IconCache.filterChip(label, selected, onClick, composer, changed);
    }
}
