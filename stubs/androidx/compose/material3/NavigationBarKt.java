/*
 * Stand-in (UI, material): NavigationBar and NavigationBarItem: the bar holds its items; an item is a
 * node with selected and onClick around its icon and label.
 */
package androidx.compose.material3;

import standin.UiNode;
import standin.Widgets;

public final class NavigationBarKt {
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float elevation, Object insets, Object content,
            runtime.Composer composer, int changed) {
        Widgets.box("NavigationBar", modifier, content, q.Q_2.a, composer, 0);
    }

    public static void NavigationBarItem(q.Q_2 scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, NavigationBarItemColors colors, Object source, runtime.Composer composer, int changed) {
        UiNode n = UiNode.open("NavigationItem");
        n.selected = selected;
        n.onClick = Widgets.run(onClick);
        Widgets.within(n, modifier, () -> {
            Widgets.call(icon, composer, 0);
            if (label != null) Widgets.call(label, composer, 0);
        });
    }
}
