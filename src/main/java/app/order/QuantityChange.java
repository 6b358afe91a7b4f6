/*
 * A product row's quantity change (kind 1): the new quantity, clamped by QuantityUpdate, goes into
 * the draft and clears the "items" error.
 */
package app.order;

import app.api2.Product;

public final class QuantityChange implements n2.c_2 {
    public final NewOrderViewModel viewModel;
    public final int kind;
    public final Product product;

    public QuantityChange(NewOrderViewModel viewModel, int kind, Product product) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object j(Object quantity) {
        viewModel.applyUpdate(new QuantityUpdate(((Number) quantity).intValue(), product.id), "items");
        return c2.o_2.a;
    }
}
