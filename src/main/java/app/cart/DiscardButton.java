/*
 * Draws a button whose click handler is a ClickHandler built from the store, the queued order and the
 * onAction state. The handler is remembered so it survives recompositions.
 */
package app.cart;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import material.AppButtons;

import app.api2.QueuedOrder;
import app.shop.ui.ClickHandler;

import kotlin.Unit;

import functions.DoubleArgLambda;
import functions.NoArgLambda;

public final class DiscardButton implements DoubleArgLambda {
    public final OrderViewModel store;
    public final QueuedOrder item;
    public final MutableState onAction;

    public DiscardButton(final OrderViewModel store, final QueuedOrder item, final MutableState onAction) {
        this.store = store;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Skips the body when the low change bits equal 2 and the composer allows skipping.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startGroup(-943415797);
            final boolean changed = composer.changed(this.store);
            final OrderViewModel store = this.store;
            final boolean changed2 = composer.changed(this.item);
            final QueuedOrder item = this.item;
            Object rememberedValue = composer.rememberedValue();
            // Only store and item are checked for changes, so swapping only the onAction state
            // object keeps the old ClickHandler.
            if ((changed | changed2) || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickHandler(store, item, this.onAction, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Whether new or remembered, the value is always a NoArgLambda, so the cast holds.
            final NoArgLambda noArgLambda = (NoArgLambda) rememberedValue;
            composer.endGroup(false);
            AppButtons.Button(noArgLambda, null, false, null, null, null, null, null, null, OrdersComposables.discardLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
