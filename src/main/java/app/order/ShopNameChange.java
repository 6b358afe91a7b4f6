/*
 * The shop name field's edits (kind 2): typing under a picked shop lets go of it (shop id 0, the
 * fields stay and become editable), then the text becomes the draft's shop name.
 */
package app.order;

import app.api2.OrderDraft;

public final class ShopNameChange implements n2.c_2 {
    public final OrderDraft draft;
    public final int kind;
    public final NewOrderViewModel viewModel;

    public ShopNameChange(OrderDraft draft, int kind, NewOrderViewModel viewModel) {
        this.draft = draft;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object text) {
        if (draft.shopId > 0) {
            viewModel.applyUpdate(d -> OrderDraft.copy((OrderDraft) d, 0, null, null, null, null, null, null, null, 1019), null);
        }
        // DraftUpdate's default field is the shop name (up to 150 characters).
        viewModel.applyUpdate(new DraftUpdate((String) text, 5), "shop_name");
        return c2.o_2.a;
    }
}
