/*
 * Stand-in (UI, graphics): merged statics: clip(modifier, shape) and pendingIcon() (from a missing icon factory: a placeholder).
 */
package ui.size;

public final class ModifierSize {
    private static graphics.vector.ImageVector pending;

    public static ui.Modifier clip(Object modifier, Object shape) {
        return standin.Widgets.mod(modifier);
    }

    public static graphics.vector.ImageVector pendingIcon() {
        if (pending == null) pending = g0.f_2.placeholder("Filled.Pending");
        return pending;
    }
}
