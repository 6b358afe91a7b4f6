/*
 * Draws one of two action controls, chosen by which constructor built the object. Variant 0 draws
 * a labelled button from a String, and variant 1 draws an action row that takes a second callback.
 * The label field holds a different type in each case.
 */
package app.cart;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.components.OrderWidgets;

import kotlin.Unit;

import functions.DoubleArgLambda;
import functions.NoArgLambda;

import app.work.TaskActions;

public final class OrderActionButton implements DoubleArgLambda {
    // Selects which composable this lambda draws (set by the constructor used)
    public final int variant;
    public final Object label;
    public final boolean enabled;
    public final NoArgLambda onClick;
    public final int flags;

    /**
     * Variant 0: label is a String, later cast to String when the button is drawn.
     */
    public OrderActionButton(final String label, final boolean enabled2, final NoArgLambda onClick, final int flags) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled2;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Variant 1: the label slot holds a second NoArgLambda, passed to TaskActions.drawActionRow
     * after its click callback.
     */
    public OrderActionButton(final boolean enabled, final NoArgLambda onClick, final NoArgLambda label, final int flags) {
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        switch (this.variant) {
            // Every value other than 1 lands here, so variant 0 draws the labelled button; a
            // variant-1 object reaching here would fail the String cast.
            default: {
                ((Integer) o2).intValue();
                OrderWidgets.drawActionButton((String) this.label, this.enabled, this.onClick, composer, ComposeUpdater.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) o2).intValue();
                // The second argument is ignored in both branches; only the stored flags, with bit
                // 0 set, are forwarded.
                TaskActions.drawActionRow(this.enabled, this.onClick, (NoArgLambda) this.label, composer, ComposeUpdater.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
