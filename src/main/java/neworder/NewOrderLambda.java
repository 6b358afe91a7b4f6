/*
 * "Change shop" under a picked shop (kind 2): the pick and its fields are cleared for another shop.
 */
package neworder;

import pickers.ShopSelectLambda;

import app.order.NewOrderViewModel;

public final class NewOrderLambda implements n2.a_2 {
    public final NewOrderViewModel viewModel;
    public final int kind;

    public NewOrderLambda(NewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ShopSelectLambda(1, viewModel).j(null);
    }
}
