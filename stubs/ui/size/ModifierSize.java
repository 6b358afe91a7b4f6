/*
 * Stand-in (UI, graphics): several statics in one class: clip(modifier, shape) and pendingIcon() (from a missing icon factory: a placeholder).
 */
package ui.size;

public final class ModifierSize {
    public static ui.Modifier clip(Object modifier, Object shape) {
        return standin.Widgets.mod(modifier);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector pendingIcon() {
        return androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Pending");
    }
}
