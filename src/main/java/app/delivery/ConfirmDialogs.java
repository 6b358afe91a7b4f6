/*
 * Provides the title and field-label content for the payment and delivery confirmation dialogs.
 * Each shared instance holds a kind, and invoke picks the single text to render. Callers pass only
 * the Composer and a boxed flags integer, so every branch emits one Text and returns Unit.
 */
package app.delivery;

import functions.DoubleArgLambda;

import material.Text;

import runtime.Composer;

/**
 * The two-argument form is used because these bodies take no receiver scope, unlike the button
 * bodies.
 */
public final class ConfirmDialogs implements DoubleArgLambda {
    /**
     * Kinds 0 and 1 are dialog titles and 2 to 5 are field labels; the default branch serves kind
     * 5 and any unlisted value.
     */
    public static final ConfirmDialogs notes = new ConfirmDialogs(5);
    public static final ConfirmDialogs reference = new ConfirmDialogs(4);
    public static final ConfirmDialogs date = new ConfirmDialogs(3);
    public static final ConfirmDialogs amount = new ConfirmDialogs(2);
    public static final ConfirmDialogs deliveryTitle = new ConfirmDialogs(1);
    public static final ConfirmDialogs paymentTitle = new ConfirmDialogs(0);
    public final int kind;

    public ConfirmDialogs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits matter here. Flags 2 give 2 & 3 = 2 and may skip when the
                // Composer is skipping, while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Record payment?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render("Confirm delivery?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.render("Payment amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The format shown in this label matches the yyyy-MM-dd pattern
                    // ClearSelectionAction uses to prefill the date.
                    Text.render("Payment date (YYYY-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.render("Reference (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Reached by kind 5 and by any kind above it, all showing the notes label.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.render("Notes (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
        }
    }
}
