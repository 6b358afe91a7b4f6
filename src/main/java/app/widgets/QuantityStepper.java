/*
 * The new-order line's quantity stepper: "Decrease" (outlined, only above 0) and "Increase"
 * buttons around the quantity, each handing quantity -/+ 1 to onQuantityChange; clamp keeps a
 * quantity in its bounds; parseProducts reads a product list (app.json.parseProducts).
 */
package app.widgets;

import E.X2;

import app.shop.ui.ShopComposables;
import androidx.compose.ui.text.font.FontWeight;

public final class QuantityStepper {
    private QuantityStepper() {
    }

    public static java.util.ArrayList parseProducts(org.json.JSONArray array) {
        return app.json.ProductsKt.parseProducts(array);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void quantityStepper(int quantity, n2.c_2 onQuantityChange, boolean enabled, runtime.Composer composer, int changed) {
        composer.T(1436279553);
        composer.X();
        composer.l(s0.i_2.b);
        H.d_2.S(composer, q.O_2.a(q.k_2.a, T.b_2.n, composer, 48), s0.i_2.e);
        H.d_2.S(composer, T.n_2.a, s0.i_2.c);
        n2.a_2 decrease = () -> onQuantityChange.j(Integer.valueOf(quantity - 1));
        n2.a_2 increase = () -> onQuantityChange.j(Integer.valueOf(quantity + 1));
        // mask 506: every styling argument takes its default, enabled is given.
        E.A2_2.f(decrease, null, enabled && quantity > 0, null, null, null, null, null, null, ShopComposables.decreaseContent,
                composer, 805306368, 506);
        X2.b(String.valueOf(quantity), androidx.compose.foundation.layout.a_2.i(T.n_2.a, 12, 0), 0L, 0L, null, FontWeight.SemiBold, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
        E.A2_2.b(increase, null, enabled, null, null, null, null, null, null, ShopComposables.increaseContent, composer,
                805306368, 506);
        composer.p(true);
        composer.p(false);
    }
}
