/*
 * The new-order form's pieces: a labelled text field with its error line under it, and a product
 * row (an AppCard around OrderLineContent, highlighted once the product has a quantity).
 */
package app.forms;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import E.X2;
import E.h0_2;
import E.j0_2;

import app.api2.Product;
import app.order.OrderLineContent;
import app.widgets.AppWidgets;

public final class OrderFormWidgets {
    private OrderFormWidgets() {
    }

    // Mask bits 4 to 7 leave capitalization, keyboardType, placeholder and enabled at their
    // defaults; enabled defaults to true. Capitalization and keyboard type only steer the keyboard.
    public static void formTextField(String label, String value, n2.c_2 onValueChange, String error, int capitalization,
            int keyboardType, String placeholder, boolean enabled, runtime.Composer composer, int changed, int mask) {
        boolean enabled2 = (mask & 128) != 0 || enabled;
        composer.T(-1460286271);
        standin.Widgets.textField(label, value, onValueChange, enabled2, T.n_2.a).text = placeholder;
        composer.T(-1460283410);
        if (error != null) {
            X2.b(error, null, ((h0_2) composer.k(j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.p(false);
    }

    public static void productRow(Product product, int quantity, boolean enabled, n2.c_2 onQuantityChange, runtime.Composer composer,
            int changed) {
        composer.T(-1987312034);
        OrderLineContent line = new OrderLineContent(quantity > 0, quantity, onQuantityChange, enabled, product);
        AppWidgets.AppCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1204417121, line, composer), composer, 384, 3);
        composer.p(false);
    }
}
