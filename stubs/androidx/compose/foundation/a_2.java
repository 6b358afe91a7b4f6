/*
 * Stand-in (UI, foundation): several statics in one class: a=background (not drawn), d=clickable$default (sets the node's click action and enabled state).
 */
package androidx.compose.foundation;

import standin.Widgets;

public final class a_2 {
    public static ui.Modifier a(Object modifier, long color, Object shape) {
        return Widgets.mod(modifier);
    }

    public static T.q_2 d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = Widgets.dflt(mask, 0) || enabled;
        return Widgets.mod(modifier, node -> {
            node.onClick = Widgets.run(onClick);
            node.enabled = on;
        });
    }
}
