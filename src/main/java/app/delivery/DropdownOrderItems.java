/*
 * Fills a dropdown menu with one entry per order JSON. When the changed flags and composer.A()
 * meet the condition below, it calls composer.O() and emits nothing. Otherwise each order gets a
 * text built from OrderTextContent in mode 3 and a click action. That action is an
 * OrderSelectAction with label 0, kept in the composer slot and rebuilt only when a key changes.
 * The entries are handed to AndroidMenu_androidKt.DropdownMenuItem.
 */
package app.delivery;

import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import H.c0_2;

import app.orders.ui.OrderTextContent;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import q.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownOrderItems implements Function3 {
    /**
     * Typed as Object, but the constructor always stores a List<JSONObject>. invoke iterates it as
     * an Iterable.
     */
    public final Object items;
    public final c0_2 selectedId;
    public final c0_2 draftOne;
    public final c0_2 draftTwo;
    public final c0_2 draftThree;
    public final c0_2 draftFour;
    public final c0_2 onSelect;
    public final c0_2 onChanged;
    public final c0_2 onDismiss;

    public DropdownOrderItems(List<JSONObject> items, c0_2 selectedId, c0_2 draftOne, c0_2 draftTwo, c0_2 draftThree, c0_2 draftFour, c0_2 onSelect, c0_2 onChanged, c0_2 onDismiss) {
        this.items = items;
        this.selectedId = selectedId;
        this.draftOne = draftOne;
        this.draftTwo = draftTwo;
        this.draftThree = draftThree;
        this.draftFour = draftFour;
        this.onSelect = onSelect;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        u_2 dropdownMenu = (u_2) scopeObject;
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // Masks bits 0x11. changed = 0x10 gives 16, so composer.A() decides. changed = 0x11 gives
        // 17, so the entries are always emitted.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            // One menu entry per order; its click action is remembered per order and states.
            for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                JSONObject item = (JSONObject) iterator.next();
                runtime.state.ComposableFunction text = ComposableLambdaKt.rememberComposableLambda(522330169, new OrderTextContent(3, item), composer);
                composer.T(1979164798);
                // The non-short-circuit | runs every composer.f and composer.h call on each pass.
                // The action is rebuilt when any of them reports true or when the slot holds
                // H.l_2.a.
                boolean keysChanged = composer.f(selectedId) | composer.h(item) | composer.f(draftOne)
                        | composer.f(draftTwo) | composer.f(draftThree) | composer.f(draftFour);
                Object cached = composer.J();
                if (keysChanged || cached == H.l_2.a) {
                    // Arguments are matched by position. draftOne fills OrderSelectAction's
                    // sessionToken slot, draftFour fills orderState, onSelect fills orderState's
                    // neighbour loading, and onDismiss fills pendingResult.
                    OrderSelectAction action = new OrderSelectAction(item, selectedId, draftOne, draftTwo, draftThree, draftFour, onSelect, onChanged, onDismiss);
                    composer.d0(action);
                    cached = action;
                }
                Function0 onClick = (Function0) cached;
                // Pairs with the composer.T call above, once for each order.
                composer.p(false);
                AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
