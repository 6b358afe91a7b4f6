/*
 * The custom range picker's confirm action: the picked range (state.hasMobile(), a pair of
 * yyyy-MM-dd dates) becomes the filter's "custom" range with the status kept, then the picker
 * closes.
 */
package app.retry;

import app.cart.OrderViewModel;
import app.cart.StatusFilterState;

import kotlin.Unit;

import functions.NoArgLambda;

import kotlin.Pair;

import material.ErrorState;

import runtime.MutableState;

public final class CustomDateApplyLambda implements NoArgLambda {
    public final ErrorState state;
    public final OrderViewModel viewModel;
    public final StatusFilterState filter;
    public final MutableState open;
    public final int kind;

    public CustomDateApplyLambda(final ErrorState state, final OrderViewModel viewModel, final StatusFilterState filter, final MutableState open, final int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.filter = filter;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final Pair range = (Pair) this.state.hasMobile();
        if (range != null) {
            this.viewModel.setFilter(StatusFilterState.copy$default(this.filter, "custom", (String) range.getFirst(), (String) range.getSecond(), null, 8));
        }
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
