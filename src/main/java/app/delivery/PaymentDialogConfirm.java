/*
 * Renders a confirm button for a dialog. On each composition it remembers a SubmitPaymentAction in
 * the composer slot, rebuilding it only when the scope, the client or one of seven states changes.
 * It then passes that action, together with ComposableSingletons.paymentConfirmButton as content,
 * to A2_2.h.
 */
package app.delivery;

import E.A2_2;

import H.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentDialogConfirm implements Function2 {
    public final CoroutineScope scope;
    public final app.api.ApiClient navigator;
    public final c0_2 orderState;
    public final c0_2 selectedId;
    public final c0_2 loading;
    public final c0_2 draftOne;
    public final c0_2 draftTwo;
    public final c0_2 draftThree;
    public final c0_2 draftFour;
    public final c0_2 onDone;
    public final c0_2 onError;
    public final c0_2 retryState;
    public final c0_2 cancelState;
    public final c0_2 refreshState;
    public final c0_2 dismissState;

    public PaymentDialogConfirm(app.api.ApiClient apiClient, c0_2 orderState, c0_2 selectedId, c0_2 loading, c0_2 draftOne, c0_2 draftTwo, c0_2 draftThree, c0_2 draftFour, c0_2 onDone, c0_2 onError, c0_2 retryState, c0_2 cancelState, c0_2 refreshState, c0_2 dismissState, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.navigator = apiClient;
        this.orderState = orderState;
        this.selectedId = selectedId;
        this.loading = loading;
        this.draftOne = draftOne;
        this.draftTwo = draftTwo;
        this.draftThree = draftThree;
        this.draftFour = draftFour;
        this.onDone = onDone;
        this.onError = onError;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.refreshState = refreshState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Masks bits 3. changed = 2 lets composer.A() decide whether composer.O() is called;
        // changed = 3 always builds the button.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1122772289);
            // The non-short-circuit | runs every check. onDone through dismissState are not keys,
            // so a new state object in those slots alone keeps the old action.
            boolean changed = composer.h(this.scope) | composer.h(this.navigator) | composer.f(this.orderState) | composer.f(this.selectedId) | composer.f(this.loading) | composer.f(this.draftOne) | composer.f(this.draftTwo) | composer.f(this.draftThree) | composer.f(this.draftFour);
            Object cached = composer.J();
            if (changed || cached == H.l_2.a) {
                // Arguments are matched by position. This class's onDone lands in
                // SubmitPaymentAction's loading slot, and onError and retryState land in its
                // orderState and selectedId slots. So a click writes false to onDone and reads
                // onError and retryState as the order and the selection.
                cached = new SubmitPaymentAction(this.navigator, this.onDone, this.onError, this.retryState, this.cancelState, this.refreshState, this.orderState, this.selectedId, this.loading, this.draftOne, this.draftTwo, this.draftThree, this.draftFour, this.dismissState, this.scope);
                composer.d0(cached);
            }
            Function0 onClick = (Function0) cached;
            // Pairs with composer.T(-1122772289).
            composer.p(false);
            A2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.paymentConfirmButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
