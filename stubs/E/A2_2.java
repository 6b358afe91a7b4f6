/*
 * Stand-in (UI, material): buttons (b=Button, f=OutlinedButton, h=TextButton: (onClick, modifier, enabled, 6 styling
 * values, content, composer, flags, mask); e=IconButton (onClick, modifier, enabled, 2 styling values, content,
 * composer, flags, mask)) and d=Divider. A button is a node with onClick and enabled around its content.
 */
package E;

import standin.Widgets;

public final class A2_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object source, Object content, runtime.Composer composer, int changed, int mask) {
        Widgets.button("Button", onClick, modifier, enabled, mask, content, composer, true);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object source, Object content, runtime.Composer composer, int changed, int mask) {
        Widgets.button("Button", onClick, modifier, enabled, mask, content, composer, true);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object source, Object content, runtime.Composer composer, int changed, int mask) {
        Widgets.button("Button", onClick, modifier, enabled, mask, content, composer, true);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object content,
            runtime.Composer composer, int changed, int mask) {
        Widgets.button("IconButton", onClick, modifier, enabled, mask, content, composer, false);
    }

    public static void d(Object modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        Widgets.leaf("Divider", null, modifier);
    }
}
