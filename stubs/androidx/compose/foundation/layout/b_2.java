/*
 * Stand-in (UI, foundation layout): SizeKt (a=fillMaxWidth, c=fillMaxSize, f=height, n=size, r=height on the companion): sizes are not measured.
 */
package androidx.compose.foundation.layout;

import T.q_2;
import standin.Widgets;

public class b_2 {
    public static final FillElement a = new FillElement();
    public static final q_2 c = new FillElement();

    public static q_2 f(Object modifier, float height) {
        return Widgets.mod(modifier);
    }

    public static q_2 n(Object modifier, float size) {
        return Widgets.mod(modifier);
    }

    public static q_2 r(float height) {
        return Widgets.mod(null);
    }
}
