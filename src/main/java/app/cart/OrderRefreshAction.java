/*
 * Replaces the view model's filter with a copy of the current StatusFilterState that carries the
 * given query in one of two positions. The position depends on the mode.
 */
package app.cart;

import kotlin.Unit;

import functions.NoArgLambda;

public final class OrderRefreshAction implements n2.a_2 {
    // 0: apply the query as the first filter value, otherwise as the last one
    public final int variant;
    public final OrderViewModel store;
    public final StatusFilterState params;
    public final String query;

    /**
     * mode is stored as variant; only 0 is special, and any other value takes the default branch.
     */
    public OrderRefreshAction(final OrderViewModel store, final StatusFilterState params, final String query, final int mode) {
        this.variant = mode;
        this.store = store;
        this.params = params;
        this.query = query;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The trailing argument differs from the other branch (8 here, 7 below) and pairs
                // with where query sits in the argument list.
                this.store.setFilter(StatusFilterState.copy$default(this.params, this.query, null, null, null, 8));
                return Unit.INSTANCE;
            }
            default: {
                this.store.setFilter(StatusFilterState.copy$default(this.params, null, null, null, this.query, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
