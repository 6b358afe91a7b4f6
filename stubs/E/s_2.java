/*
 * Stand-in (UI, material): DropdownMenuItem(text, onClick, ...): a MenuItem node with onClick around its text.
 */
package E;

import standin.UiNode;
import standin.Widgets;

public final class s_2 {
    public static void b(Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled, Object colors,
            Object padding, Object source, H.p_2 composer, int changed) {
        UiNode n = UiNode.open("MenuItem");
        n.onClick = Widgets.run(onClick);
        T.q_2.applyTo(modifier, n);
        try {
            Widgets.call(text, composer, 0);
        } finally {
            UiNode.close();
        }
    }
}
