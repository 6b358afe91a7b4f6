/*
 * Stand-in (UI, foundation layout): PaddingKt (h=padding(all), i=padding(h, v), j/k=padding$default): nothing is measured, so the modifier stays as it is.
 */
package androidx.compose.foundation.layout;

import T.q_2;
import standin.Widgets;

public class a_2 {
    public static q_2 h(Object modifier, float all) {
        return Widgets.mod(modifier);
    }

    public static q_2 i(Object modifier, float horizontal, float vertical) {
        return Widgets.mod(modifier);
    }

    public static q_2 j(Object modifier, float horizontal, float vertical, int mask) {
        return Widgets.mod(modifier);
    }

    public static q_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Widgets.mod(modifier);
    }
}
