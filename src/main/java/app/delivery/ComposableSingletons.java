/*
 * Wraps each ActionButtons and ConfirmDialogs instance in a ComposableFunction once, during class
 * initialization, so screens share one holder per button, card, title or label. Each wrapper pairs
 * an int key with the lambda instance and passes false as the third argument.
 */
package app.delivery;

import runtime.state.ComposableFunction;

/**
 * Holds only static fields, and being abstract it is never instantiated.
 */
public abstract class ComposableSingletons {
    public static final ComposableFunction refreshButton;
    public static final ComposableFunction markDeliveredButton;
    public static final ComposableFunction paymentCompleteCard;
    public static final ComposableFunction amountLabel;
    public static final ComposableFunction dateLabel;
    public static final ComposableFunction referenceLabel;
    public static final ComposableFunction notesLabel;
    public static final ComposableFunction fullBalanceButton;
    public static final ComposableFunction clearSelectionButton;
    public static final ComposableFunction paymentConfirmButton;
    public static final ComposableFunction paymentCancelButton;
    public static final ComposableFunction paymentDialogTitle;
    public static final ComposableFunction deliveryConfirmButton;
    public static final ComposableFunction deliveryCancelButton;
    public static final ComposableFunction deliveryDialogTitle;

    static {
        ActionButtons refresh = ActionButtons.refresh;
        // Every wrapper gets its own key; none of the fifteen values repeats.
        refreshButton = new ComposableFunction(884154779, refresh, false);
        markDeliveredButton = new ComposableFunction(1800304289, ActionButtons.markDelivered, false);
        // Wraps the CardScope branch, so this holder must be used as a Card body and not as a
        // button body.
        paymentCompleteCard = new ComposableFunction(1555000539, ActionButtons.paymentComplete, false);
        amountLabel = new ComposableFunction(-324677692, ConfirmDialogs.amount, false);
        dateLabel = new ComposableFunction(-617748485, ConfirmDialogs.date, false);
        referenceLabel = new ComposableFunction(-1128760644, ConfirmDialogs.reference, false);
        notesLabel = new ComposableFunction(-1639772803, ConfirmDialogs.notes, false);
        fullBalanceButton = new ComposableFunction(-86860516, ActionButtons.fullBalance, false);
        // Wraps kind 8, which the lambda serves through its default branch.
        clearSelectionButton = new ComposableFunction(-939915266, ActionButtons.clearSelection, false);
        paymentConfirmButton = new ComposableFunction(260603294, ActionButtons.paymentConfirm, false);
        paymentCancelButton = new ComposableFunction(-2032477732, ActionButtons.paymentCancel, false);
        paymentDialogTitle = new ComposableFunction(79553527, ConfirmDialogs.paymentTitle, false);
        deliveryConfirmButton = new ComposableFunction(421694549, ActionButtons.deliveryConfirm, false);
        deliveryCancelButton = new ComposableFunction(89051411, ActionButtons.deliveryCancel, false);
        deliveryDialogTitle = new ComposableFunction(-1768439698, ConfirmDialogs.deliveryTitle, false);
    }
}
