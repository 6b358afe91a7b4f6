/*
 * Draws one product row of a lazy list: it takes the Product at the given index, its quantity from
 * the draft and an enabled flag, and passes them with a quantity callback to
 * OrderFormWidgets.productRow. The callback is an QuantityChange over the view model and product,
 * kept between passes until either one changes.
 */
package app.order;

import H.c0_2;

import app.api2.OrderDraft;
import app.api2.Product;
import app.forms.OrderFormWidgets;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda<Object> implements functions.QuadArgLambda {
    public final List items;
    public final OrderDraft fieldState;
    public final NewOrderViewModel viewModel;
    public final c0_2 uiState;

    public ItemListContent(List items, OrderDraft fieldState, NewOrderViewModel viewModel, c0_2 uiState) {
        super(4);
        this.items = items;
        this.fieldState = fieldState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 4 or 2 come from composer.f(itemScope) and bits 32 or 16 from composer.d(index),
        // but only when the caller left those bits unset. For example, changed 0x80 with both
        // checks false gives 0x80|2|16 = 146, so the row may be skipped. Changed 0 with f true
        // gives 4|16 = 20, which never skips.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.O();
        } else {
            // index must be within items, or List.get throws.
            Product product = (Product) items.get(index);
            composer.T(-1985000831);
            OrderDraft draft = this.fieldState;
            Integer productId = product.id;
            // A product with no entry in draft.quantities shows 0.
            Integer storedQuantity = (Integer) draft.quantities.get(productId);
            int quantity = storedQuantity != null ? storedQuantity.intValue() : 0;
            boolean enabled = !((NewOrderState) uiState.getValue()).submitting;
            composer.T(-1172408958);
            NewOrderViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both composer.h and composer.f run on every pass.
            boolean invalid = composer.h(viewModel) | composer.f(product);
            Object remembered = composer.J();
            if (invalid || remembered == H.l_2.a) {
                remembered = new QuantityChange(viewModel, 1, product);
                composer.d0(remembered);
            }
            n2.c_2 onQuantityChange = (n2.c_2) remembered;
            composer.p(false);
            OrderFormWidgets.productRow(product, quantity, enabled, onQuantityChange, composer, 0);
            composer.p(false);
        }
        return c2.o_2.a;
    }
}
