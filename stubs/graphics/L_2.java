/*
 * Stand-in (UI, graphics): several statics in one class: d=Color(long), a_3=RectangleShape, B=geometry Rect to android Rect.
 */
package graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class L_2 {
    public static final Object a_3 = new RoundedCornerShape(0f);

    public static long d(long argb) {
        return argb << 32;
    }

    public static android.graphics.Rect B(androidx.compose.ui.geometry.Rect r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
