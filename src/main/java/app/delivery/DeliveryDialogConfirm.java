/*
 * Renders the delivered button. It keeps an OrderSelectAction with label 1 in the composer slot,
 * rebuilt only when the scope, the client or orderState changes. That action is passed to A2_2.h
 * with ComposableSingletons.deliveryConfirmButton as the content.
 */
package app.delivery;

import E.A2_2;

import H.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeliveryDialogConfirm implements Function2 {
    public final CoroutineScope scope;
    public final app.api.ApiClient navigator;
    public final c0_2 orderState;
    public final c0_2 selectedId;
    public final c0_2 loading;
    public final c0_2 draftOne;
    public final c0_2 draftTwo;
    public final c0_2 draftThree;
    public final c0_2 onDone;

    public DeliveryDialogConfirm(app.api.ApiClient apiClient, c0_2 orderState, c0_2 selectedId, c0_2 loading, c0_2 draftOne, c0_2 draftTwo, c0_2 draftThree, c0_2 onDone, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.navigator = apiClient;
        this.orderState = orderState;
        this.selectedId = selectedId;
        this.loading = loading;
        this.draftOne = draftOne;
        this.draftTwo = draftTwo;
        this.draftThree = draftThree;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Masks bits 3. Only changed = 2 with composer.A() true calls composer.O().
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1122744780);
            // Only these three are keys. A new object in selectedId, loading, the drafts or onDone
            // keeps the old action.
            boolean changed = composer.h(this.scope) | composer.h(this.navigator) | composer.f(this.orderState);
            Object cached = composer.J();
            if (changed || cached == H.l_2.a) {
                // Arguments are matched by position. loading fills the sessionToken slot and
                // onDone fills the loading slot. A click writes FALSE to selectedId and records a
                // delivery only when loading and draftOne both hold JSONObjects.
                cached = new OrderSelectAction(this.navigator, this.selectedId, this.loading, this.draftOne, this.draftTwo, this.draftThree, this.orderState, this.onDone, this.scope);
                composer.d0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            A2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.deliveryConfirmButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
