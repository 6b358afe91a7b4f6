/*
 * A queued order's discard click: the order goes into the dialog state, which opens the discard
 * dialog for it.
 */
package app.actions;

import app.api2.QueuedOrder;

import kotlin.Unit;

import functions.NoArgLambda;

import runtime.MutableState;

public final class DiscardClickLambda implements NoArgLambda {
    public final QueuedOrder order;
    public final MutableState dialog;

    public DiscardClickLambda(final QueuedOrder order, final MutableState dialog) {
        this.order = order;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(this.order);
        return Unit.INSTANCE;
    }
}
