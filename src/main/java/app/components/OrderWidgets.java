/*
 * Order pieces: drawOrderCard, a queued order's card (shop, total, its upload state or the
 * upload's error, then "Retry" / "Edit" and "Discard"), and drawActionButton, one labelled
 * button.
 */
package app.components;

import app.api2.QueuedOrder;
import app.widgets.AppWidgets;
import app.work.TaskActions;

import format.Formatters;

import functions.NoArgLambda;
import functions.TripleArgLambda;

import material.AppButtons;
import material.Text;

import runtime.Composer;
import runtime.state.ComposableFunction;

/**
 * Static drawing helpers only; the private constructor below keeps the class from being
 * instantiated.
 */
public final class OrderWidgets {
    private OrderWidgets() {
    }

    /**
     * Wraps the card in a replace group with a fixed key, which the endGroup call after AppCard
     * closes, so both calls must stay paired.
     */
    public static void drawOrderCard(QueuedOrder order, NoArgLambda onRetry, NoArgLambda onEdit, NoArgLambda onDiscard, Composer composer, int changed) {
        composer.startReplaceGroup(-1306233958);
        AppWidgets.AppCard(null, null, (TripleArgLambda) (column, c, flags) -> {
            text(order.shopName, composer);
            text(Formatters.formatMoney(order.expectedTotal), composer);
            // Only the exact state "failed" shows the error text; any other state, null included,
            // shows "Waiting to upload", and calling equals on the literal keeps a null state from
            // throwing.
            text("failed".equals(order.state) ? "Upload failed: " + order.error : "Waiting to upload", composer);
            TaskActions.drawActionRow(true, onRetry, onEdit, composer, 0);
            drawActionButton("Discard", true, onDiscard, composer, 0);
            return c2.o_2.a;
        }, composer, 0, 1);
        composer.endGroup(false);
    }

    public static void drawActionButton(String label, boolean enabled, NoArgLambda onClick, Composer composer, int changed) {
        // The label's hashCode is the key of the button's content lambda, so a different label
        // gives the content a different key.
        AppButtons.Button(onClick, null, enabled, null, null, null, null, null, null,
                new ComposableFunction(label.hashCode(), (TripleArgLambda) (row, c, flags) -> {
                    text(label, composer);
                    return c2.o_2.a;
                }, false), composer, 0, 506);
    }

    /**
     * Only the string and composer vary; every other Text argument is passed as null, zero or
     * false.
     */
    private static void text(String text, Composer composer) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
