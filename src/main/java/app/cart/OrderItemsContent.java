/*
 * Draws one queued-order row inside the lazy list for a given index. It computes change flags for
 * the scope and index, and skips when neither changed. Otherwise it builds three click handlers,
 * each remembered in its own group and rebuilt only when its inputs change. Mode 0 of
 * OrderRequestAction resets the request, mode 1 turns it into a draft, and DiscardClickLambda
 * asks to discard it. All three go to OrderWidgets.drawOrderCard.
 */
package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import app.components.OrderWidgets;

import android.content.Context;

import app.api2.QueuedOrder;

import java.util.ArrayList;

import kotlin.Unit;

import functions.NoArgLambda;
import functions.QuadArgLambda;

import kotlin.jvm.internal.Lambda;

import app.actions.DiscardClickLambda;

public final class OrderItemsContent extends Lambda<Object> implements QuadArgLambda {
    public final ArrayList items;
    public final OrderViewModel store;
    public final Context context;
    public final NoArgLambda onAction;
    public final MutableState onOpen;

    public OrderItemsContent(final ArrayList items, final OrderViewModel store, final Context context, final NoArgLambda onAction, final MutableState onOpen) {
        super(4);
        this.items = items;
        this.store = store;
        this.context = context;
        this.onAction = onAction;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItem = (LazyItemScope) o;
        // The row index from the lazy list; it must fall within items, which OrderListContent
        // ensures by passing items.size() as the count.
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int intValue2 = ((Number) o4).intValue();
        int flags = intValue2;
        // Compose change flags for the scope and index arguments
        if ((intValue2 & 0x6) == 0x0) {
            // Adds 4 when the scope instance changed and 2 when it did not, but only if the caller
            // left those bits unset.
            flags = (intValue2 | (composer.changedInstance(lazyItem) ? 4 : 2));
        }
        if ((flags & 0x30) == 0x0) {
            // Likewise adds 32 for a changed index and 16 for an unchanged one.
            flags |= (composer.changedInt(intValue) ? 32 : 16);
        }
        // Skipping requires the bits under mask 0x93 to equal 0x92 and the composer to permit it.
        if ((flags & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final QueuedOrder queuedOrder = (QueuedOrder) this.items.get(intValue);
            // This outer group is closed at the very end, after the card is drawn.
            composer.startGroup(-180713330);
            composer.startGroup(-698564310);
            final boolean changed = composer.changed(this.store);
            final OrderViewModel store = this.store;
            final boolean changed2 = composer.changed(queuedOrder);
            final QueuedOrder value = queuedOrder;
            final boolean changed3 = composer.changed(this.context);
            final Context context = this.context;
            Object rememberedValue = composer.rememberedValue();
            if ((changed | changed2 | changed3) || rememberedValue == ComposerEmpty.EMPTY) {
                // The reset handler is keyed on store, order and context.
                rememberedValue = new OrderRequestAction(store, value, context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            final NoArgLambda noArgLambda = (NoArgLambda) rememberedValue;
            composer.endGroup(false);
            composer.startGroup(-698562285);
            final boolean changed4 = composer.changed(this.store);
            final OrderViewModel store2 = this.store;
            final boolean changed5 = composer.changed(queuedOrder);
            final QueuedOrder value2 = queuedOrder;
            final NoArgLambda action = this.onAction;
            final boolean changed6 = composer.changedInstance(action);
            final NoArgLambda onAction = this.onAction;
            Object rememberedValue2 = composer.rememberedValue();
            if ((changed4 | changed5 | changed6) || rememberedValue2 == ComposerEmpty.EMPTY) {
                // The draft handler receives onAction in its context slot, so the lambda is run
                // after the draft is saved and the request removed.
                rememberedValue2 = new OrderRequestAction(store2, value2, onAction, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            final NoArgLambda noArgLambda2 = (NoArgLambda) rememberedValue2;
            composer.endGroup(false);
            composer.startGroup(-698557989);
            final boolean b = composer.changed(queuedOrder);
            final QueuedOrder value3 = queuedOrder;
            final MutableState mutableState = this.onOpen;
            Object rememberedValue3 = composer.rememberedValue();
            if (b || rememberedValue3 == ComposerEmpty.EMPTY) {
                // This handler is keyed only on the order, so a new onOpen state object alone does
                // not rebuild it.
                rememberedValue3 = new DiscardClickLambda(value3, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            final NoArgLambda noArgLambda3 = (NoArgLambda) rememberedValue3;
            composer.endGroup(false);
            // The three handlers are the card's Retry, Edit and Discard clicks, in that order.
            OrderWidgets.drawOrderCard(queuedOrder, noArgLambda, noArgLambda2, noArgLambda3, composer, 8);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
