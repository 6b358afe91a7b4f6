/*
 * Stand-in (UI, material): DropdownMenuItem(text, onClick, ...): a MenuItem node with onClick around its text.
 */
package androidx.compose.material3;

import standin.Widgets;

public final class AndroidMenu_androidKt {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled, Object colors,
            Object padding, Object source, runtime.Composer composer, int changed) {
        Widgets.button("MenuItem", onClick, modifier, true, 0, text, composer, false);
    }
}
