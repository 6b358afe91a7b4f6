/*
 * "Change shop" under a picked shop (kind 2): the pick and its fields are cleared for another shop.
 */
package app.order;

public final class ChangeShopAction implements n2.a_2 {
    public final NewOrderViewModel viewModel;
    public final int kind;

    public ChangeShopAction(NewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ShopSelectLambda(1, viewModel).j(null);
    }
}
