/*
 * Stand-in (UI, material): Button under another name.
 */
package material;

/**
 * Ignores shape, colors, elevation, border, padding and source, all of which Material's Button
 * applies.
 */
public final class AppButtons {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object source, Object content, runtime.Composer composer, int changed, int mask) {
        standin.Widgets.button("Button", onClick, modifier, enabled, mask, content, composer, true);
    }
}
