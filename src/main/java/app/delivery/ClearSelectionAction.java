/*
 * Puts the payment form back into a fresh state when invoked. Shop and name go to null, id and
 * count to 0, the four text fields to empty, the method to cash, the date to today and the request
 * id to a new random UUID, and result and error are cleared. It only holds references to state
 * owned elsewhere and writes them in a fixed order without reading any.
 */
package app.delivery;

import functions.NoArgLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import runtime.MutableState;

public final class ClearSelectionAction implements NoArgLambda {
    public final MutableState shopState;
    public final MutableState shopNameState;
    public final MutableState shopIdState;
    public final MutableState countState;
    public final MutableState amountState;
    public final MutableState referenceState;
    public final MutableState notesState;
    public final MutableState inputState;
    public final MutableState methodState;
    public final MutableState dateState;
    public final MutableState requestIdState;
    public final MutableState resultState;
    public final MutableState errorState;

    /**
     * The thirteen states are stored as given and must be passed in this order; they share one
     * type, so a swap would compile and write the wrong fields.
     */
    public ClearSelectionAction(MutableState shopState, MutableState shopNameState, MutableState shopIdState, MutableState countState, MutableState amountState, MutableState referenceState, MutableState notesState, MutableState inputState, MutableState methodState, MutableState dateState, MutableState requestIdState, MutableState resultState, MutableState errorState) {
        this.shopState = shopState;
        this.shopNameState = shopNameState;
        this.shopIdState = shopIdState;
        this.countState = countState;
        this.amountState = amountState;
        this.referenceState = referenceState;
        this.notesState = notesState;
        this.inputState = inputState;
        this.methodState = methodState;
        this.dateState = dateState;
        this.requestIdState = requestIdState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.shopState.setValue(null);
        this.shopNameState.setValue(null);
        // A single boxed zero is reused for both the id and count states.
        Integer valueOf = 0;
        this.shopIdState.setValue(valueOf);
        this.countState.setValue(valueOf);
        this.amountState.setValue("");
        this.referenceState.setValue("");
        this.notesState.setValue("");
        this.inputState.setValue("");
        // Every reset returns the method choice to "cash", whatever was picked before.
        this.methodState.setValue("cash");
        // Locale.US keeps the digits and pattern the same on any device locale; the date is read
        // from the device clock at the moment of the reset.
        this.dateState.setValue(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // A new UUID on every reset means the next submission does not reuse the previous request
        // id.
        this.requestIdState.setValue(UUID.randomUUID().toString());
        this.resultState.setValue(null);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
