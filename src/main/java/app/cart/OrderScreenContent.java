/*
 * Draws one order card through OrderWidgets.drawOrderCard, passing the captured order and its accept,
 * reject and print callbacks.
 */
package app.cart;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.api2.QueuedOrder;

import app.components.OrderWidgets;

import kotlin.Unit;

import functions.DoubleArgLambda;
import functions.NoArgLambda;

public final class OrderScreenContent implements DoubleArgLambda {
    public final QueuedOrder order;
    public final NoArgLambda onAccept;
    public final NoArgLambda onReject;
    public final NoArgLambda onPrint;
    public final int flags;

    public OrderScreenContent(final QueuedOrder order, final NoArgLambda onAccept, final NoArgLambda onReject, final NoArgLambda onPrint, final int flags) {
        this.order = order;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onPrint = onPrint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The second argument is unboxed and then ignored; the stored flags, with bit 0 set, are
        // what reach the card.
        OrderWidgets.drawOrderCard(this.order, this.onAccept, this.onReject, this.onPrint, composer, ComposeUpdater.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
