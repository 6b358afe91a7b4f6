/*
 * Reacts to new search text by storing it and dropping any current shop choice. The selected shop
 * and name go to null, id and count to 0, and the result to null. Amount, reference and notes are
 * not touched here.
 */
package app.delivery;

import functions.SingleArgLambda;

import runtime.MutableState;

public final class ShopQueryHandler implements SingleArgLambda {
    public final MutableState queryState;
    public final MutableState selectedShopState;
    public final MutableState shopNameState;
    public final MutableState shopIdState;
    public final MutableState countState;
    public final MutableState resultState;

    /**
     * Six states of one type in a fixed order; the caller must match it exactly.
     */
    public ShopQueryHandler(MutableState queryState, MutableState selectedShopState, MutableState shopNameState, MutableState shopIdState, MutableState countState, MutableState resultState) {
        this.queryState = queryState;
        this.selectedShopState = selectedShopState;
        this.shopNameState = shopNameState;
        this.shopIdState = shopIdState;
        this.countState = countState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // A null value fails here before any state is written, so the query and selection are
        // never left half cleared.
        intrinsics.Preconditions.checkNotNullParameter(value, "value");
        this.queryState.setValue(value);
        this.selectedShopState.setValue(null);
        this.shopNameState.setValue(null);
        // A single boxed zero is reused for the id and count states.
        Integer valueOf = 0;
        this.shopIdState.setValue(valueOf);
        this.countState.setValue(valueOf);
        this.resultState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
