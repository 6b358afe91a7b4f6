/*
 * Stand-in (UI, graphics): several statics in one class: clip(modifier, shape) (not drawn) and the search icon cache.
 */
package draw;

public final class ModifierSize {
    public static vector.ImageVector searchIcon;

    public static ui.Modifier clip(Object modifier, Object shape) {
        return standin.Widgets.mod(modifier);
    }
}
