/*
 * A shop picked from the suggestions (kind 1): ShopJsonMapper fills the draft with its id, owner,
 * name, sector, phone and address; a null shop clears them for a new shop.
 */
package app.order;

import org.json.JSONObject;

import app.shop.ui.ShopJsonMapper;

public final class ShopSelectLambda implements n2.c_2 {
    public final int kind;
    public final NewOrderViewModel viewModel;

    public ShopSelectLambda(int kind, NewOrderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object shop) {
        ShopJsonMapper fill = new ShopJsonMapper((JSONObject) shop, 1);
        viewModel.applyUpdate(d -> fill.invoke(d), "shop_name");
        return c2.o_2.a;
    }
}
