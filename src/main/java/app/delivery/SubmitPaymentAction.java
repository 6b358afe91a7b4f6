/*
 * Starts a payment submission on click. It first writes false to its loading state, then reads an
 * order and a selection as JSON objects. When both are present, it passes a
 * SubmitPaymentCoroutine, carrying the values and all the states, to v_2.s with the scope. If
 * either one is null, invoke returns Unit and starts nothing.
 */
package app.delivery;

import H.c0_2;

import org.json.JSONObject;

import v2.v_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitPaymentAction implements Function0 {
    public final CoroutineScope scope;
    public final c0_2 loading;
    public final c0_2 orderState;
    public final c0_2 selectedId;
    public final app.api.ApiClient navigator;
    public final c0_2 sessionToken;
    public final c0_2 draftOne;
    public final c0_2 draftTwo;
    public final c0_2 draftThree;
    public final c0_2 draftFour;
    public final c0_2 onDone;
    public final c0_2 onError;
    public final c0_2 retryState;
    public final c0_2 cancelState;
    public final c0_2 refreshState;

    /**
     * The parameter order differs from the field order, and the fields are filled by name.
     * PaymentDialogConfirm passes its states in another order, so which state each field holds
     * depends on that call.
     */
    public SubmitPaymentAction(app.api.ApiClient apiClient, c0_2 loading, c0_2 orderState, c0_2 selectedId, c0_2 sessionToken, c0_2 draftOne, c0_2 draftTwo, c0_2 draftThree, c0_2 draftFour, c0_2 onDone, c0_2 onError, c0_2 retryState, c0_2 cancelState, c0_2 refreshState, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.loading = loading;
        this.orderState = orderState;
        this.selectedId = selectedId;
        this.navigator = apiClient;
        this.sessionToken = sessionToken;
        this.draftOne = draftOne;
        this.draftTwo = draftTwo;
        this.draftThree = draftThree;
        this.draftFour = draftFour;
        this.onDone = onDone;
        this.onError = onError;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        // Written before the null checks, so the flag is false even when no submission starts.
        this.loading.setValue(false);
        // orderState and selectedId must hold a JSONObject or null. Any other type throws
        // ClassCastException.
        JSONObject order = (JSONObject) this.orderState.getValue();
        if (order == null) {
            return kotlin.Unit.INSTANCE;
        }
        JSONObject selection = (JSONObject) this.selectedId.getValue();
        if (selection == null) {
            return kotlin.Unit.INSTANCE;
        }
        // SubmitPaymentCoroutine gets the selection value and also the selectedId state itself,
        // alongside the other states in this order.
        v_2.s(this.scope, null, null, new SubmitPaymentCoroutine(this.navigator, order, selection, this.sessionToken, this.draftOne, this.draftTwo, this.draftThree, this.draftFour, this.onDone, this.onError, this.retryState, this.selectedId, this.cancelState, this.orderState, this.refreshState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
