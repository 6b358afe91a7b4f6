/*
 * Keeps the new-order screen state in a state flow and applies every change by building
 * NewOrderState copies in loops that retry state.i until it accepts. Construction restores the
 * saved draft and any cached products, then starts loading. Later calls edit the draft and persist
 * it after each change, drop ordered products missing from a fresh list, and move a confirmed
 * order into the offline queue before resetting the form. Storage goes through the DraftStore and
 * TaskStore objects reached from repo.
 */
package app.order;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api2.DraftStore;
import app.api2.OrderDraft;
import app.api2.Product;
import app.api2.QueuedOrder;
import app.api2.SessionStore;
import app.api2.User;
import app.upload.OrderUploadKt;
import app.widgets.QuantityStepper;
import app.work.TaskStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import y2.I_2;
import y2.T_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class NewOrderViewModel extends ViewModel {
      public final ApiClient repo;
      public final TaskStore connectivity;
      public final Context appContext;
      public final int userId;
      public final T_2 state;
      public final T_2 publicState;
    public NewOrderViewModel(ApiClient repo, TaskStore connectivity, Context appContext) {
        super();
        o2.i_2.f(repo, "repo");
        o2.i_2.f(connectivity, "connectivity");
        o2.i_2.f(appContext, "appContext");
        this.repo = repo;
        this.connectivity = connectivity;
        this.appContext = appContext;
        User user = (User)((SessionStore)repo.store).user.getValue();
        // With no user the id falls back to 0, and that id keys both the loaded draft and any
        // fresh draft.
        this.userId = user == null ? 0 : user.id;
        OrderDraft draft = ((DraftStore)repo.lazyWidth).loadDraft(userId);
        if (draft == null) {
            draft = new OrderDraft(userId);
        }
        // products cached from an earlier load, empty if missing or unreadable
        SharedPreferences offlinePrefs = ((DraftStore)repo.lazyHeight).prefs;
        String string = offlinePrefs.getString("products", null);
        List cached;
        if (string != null) {
            Object obj;
            try {
                JSONArray json = new JSONArray(string);
                // Parse errors are caught, and a result that is a Result.Failure or null leaves cached as
                // an empty list, so the screen starts without cached products instead of failing.
                obj = QuantityStepper.parseProducts(json);
            } catch (Throwable th) {
                obj = kotlin.ResultKt.createFailure(th);
            }
            cached = (List) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (cached == null) {
                cached = CollectionsKt.emptyList();
            }
        } else {
            cached = CollectionsKt.emptyList();
        }
        offlinePrefs.getString("synced_at", null);
        // The initial state has no shops, the cached products, no errors and loadingProducts
        // false, so the refreshProducts call below proceeds.
        this.state = I_2.b(new NewOrderState(draft, CollectionsKt.emptyList(), null, cached, false, null, MapsKt.emptyMap(), null, null, false, false, null));
        // publicState refers to the same object as state.
        this.publicState = this.state;
        refreshProducts();
        // LoadShopsAction is launched on the view model's scope after refreshProducts has launched
        // RefreshPricesAction on the same scope.
        v2.v_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadShopsAction(this, null), 3);
    }

    // Replaces the product list and drops draft quantities of products that are no longer in it.
    public static final void dropUnavailableItems(NewOrderViewModel newOrderViewModel, List list, String str) {
        // Each attempt reads the current state and rebuilds everything from it; when state.i
        // rejects the swap, the loop repeats with the newer value.
        T_2 mutableStateFlow3 = newOrderViewModel.state;
        while (true) {
            Object value = mutableStateFlow3.getValue();
            NewOrderState newOrderState = (NewOrderState)value;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(Integer.valueOf(((Product)iterator.next()).id));
            }
            Set set = CollectionsKt.toSet(arrayList);
            OrderDraft draft = newOrderState.draft;
            // ordered products that disappeared
            Map linkedHashMap2 = new LinkedHashMap();
            for (Object next : draft.quantities.entrySet()) {
                Map.Entry entry2 = (Map.Entry)next;
                int intValue = ((Number)entry2.getKey()).intValue();
                // Only positive quantities count as removed: draft {1: 2, 5: 0, 7: 1} with list
                // ids {1, 2} gives removed {7: 1} and kept {1: 2}, while 5 is dropped without
                // being reported.
                if (((Number)entry2.getValue()).intValue() > 0 && !set.contains(Integer.valueOf(intValue))) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            OrderDraft orderDraft = newOrderState.draft;
            Map linkedHashMap = new LinkedHashMap();
            for (Object next : orderDraft.quantities.entrySet()) {
                Map.Entry entry = (Map.Entry)next;
                if (set.contains(Integer.valueOf(((Number)entry.getKey()).intValue()))) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            OrderDraft orderDraft2 = OrderDraft.copy(orderDraft, 0, null, null, null, null, null, null, linkedHashMap, 511);
            // The draft is persisted only when something was removed, and an empty draft erases
            // the stored "draft" key instead; this runs inside the retry loop, so it can repeat.
            if (!linkedHashMap2.isEmpty()) {
                if (orderDraft2.isEmpty()) {
                    ((DraftStore)newOrderViewModel.repo.lazyWidth).prefs.edit().remove("draft").apply();
                } else {
                    ((DraftStore)newOrderViewModel.repo.lazyWidth).saveDraft(orderDraft2);
                }
            }
            String notice;
            // A non-null str always becomes the notice; otherwise the removal message replaces the
            // notice only when something was removed.
            if (str == null) {
                notice = !linkedHashMap2.isEmpty() ? "Some products are no longer available and were removed from this order." : newOrderState.notice;
            } else {
                notice = str;
            }
            // Mask 3830 replaces draft, products and notice, and loadingProducts keeps its current
            // value.
            if (mutableStateFlow3.i(value, NewOrderState.copy(newOrderState, orderDraft2, null, null, list, false, null, null, null, notice, false, false, null, 3830))) {
                break;
            }
        }
    }

    public final void dismissConfirm() {
        T_2 mutableStateFlow;
        Object newOrderState;
        do {
            mutableStateFlow = state;
        } while (!mutableStateFlow.i(newOrderState = mutableStateFlow.getValue(), NewOrderState.copy((NewOrderState)newOrderState, null, null, null, null, false, null, null, null, null, false, false, null, 3583)));
    }

    // Applies transform to the draft, persists it and clears the error of the given field.
    public final void applyUpdate(n2.c_2 transform, String str) {
        T_2 mutableStateFlow;
        Object newOrderState;
        NewOrderState newOrderState2;
        OrderDraft orderDraft;
        Map fieldErrors;
        do {
            mutableStateFlow = state;
            newOrderState = mutableStateFlow.getValue();
            newOrderState2 = (NewOrderState)newOrderState;
            // transform and the save below run again on every retried attempt, so transform should
            // only derive a new draft from its argument.
            orderDraft = (OrderDraft)transform.j(newOrderState2.draft);
            if (orderDraft.isEmpty()) {
                ((DraftStore)repo.lazyWidth).prefs.edit().remove("draft").apply();
            } else {
                ((DraftStore)repo.lazyWidth).saveDraft(orderDraft);
            }
            // Mask 3902 replaces draft and fieldErrors and also resets formError to null on every
            // edit; a null str leaves fieldErrors as it was.
            fieldErrors = newOrderState2.fieldErrors;
            if (str != null) {
                o2.i_2.f(fieldErrors, "<this>");
                fieldErrors = MapsKt.toMutableMap(fieldErrors);
                fieldErrors.remove(str);
                int size = fieldErrors.size();
                // After the removal an empty map becomes MapsKt.emptyMap() and a one-entry map is passed
                // through MapsKt.toMap.
                if (size != 0) {
                    if (size == 1) {
                        fieldErrors = MapsKt.toMap(fieldErrors);
                    }
                } else {
                    fieldErrors = MapsKt.emptyMap();
                }
            }
        } while (!mutableStateFlow.i(newOrderState, NewOrderState.copy(newOrderState2, orderDraft, null, null, null, false, null, fieldErrors, null, null, false, false, null, 3902)));
    }

    // Puts the order in the offline queue, replacing one with the same request id, and resets the form.
    public final void queueOrder(OrderDraft orderDraft, JSONObject jSONObject, double total, String message) {
        // The new entry starts with status "waiting", the current time and userId.
        QueuedOrder queuedOrder = new QueuedOrder(orderDraft.requestId, userId, jSONObject, StringsKt.trim(orderDraft.shopName).toString(), total, System.currentTimeMillis(), "waiting", null);
        TaskStore taskStore = (TaskStore)repo.paragraphs;
        // The queue is read, filtered and saved under the readyQueue lock, so writers that take
        // the same lock cannot lose each other's entries; an order with the same requestId is
        // removed before the new one is added.
        synchronized (taskStore.readyQueue) {
            Iterable queue = taskStore.getQueue();
            ArrayList arrayList = new ArrayList();
            for (Object queued : queue) {
                if (!o2.i_2.a(((QueuedOrder)queued).requestId, queuedOrder.requestId)) {
                    arrayList.add(queued);
                }
            }
            taskStore.saveQueue(CollectionsKt.plus(arrayList, queuedOrder));
        }
        ((DraftStore)repo.lazyWidth).prefs.edit().remove("draft").apply();
        // The stored draft is erased before the state reset, so a later start does not restore an
        // order that is already queued.
        OrderUploadKt.enqueueOrderUpload(appContext);
        T_2 mutableStateFlow;
        Object newOrderState;
        do {
            // Mask 446 installs a fresh OrderDraft for userId, empty field errors, a closed
            // dialog, submitting false and an OrderOutcome holding the total and message.
            mutableStateFlow = state;
        } while (!mutableStateFlow.i(newOrderState = mutableStateFlow.getValue(), NewOrderState.copy((NewOrderState)newOrderState, new OrderDraft(userId), null, null, null, false, null, MapsKt.emptyMap(), null, null, false, false, new OrderOutcome(total, message), 446)));
    }

    public final void refreshProducts() {
        T_2 mutableStateFlow = state;
        // While loadingProducts is true the method returns without launching another
        // RefreshPricesAction.
        if (((NewOrderState)mutableStateFlow.getValue()).loadingProducts) {
            return;
        }
        Object value;
        // Mask 4047 sets loadingProducts to true and clears productsError.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), NewOrderState.copy((NewOrderState)value, null, null, null, null, true, null, null, null, null, false, false, null, 4047))) {
        }
        v2.v_2.s(ViewModelKt.getViewModelScope(this), null, null, new RefreshPricesAction(this, null), 3);
    }

    public final void retryRefreshProducts() {
        // Mask 1663 clears formError, notice and outcome before refreshProducts runs; if a load is
        // already under way, only this clearing takes effect.
        T_2 mutableStateFlow;
        Object newOrderState;
        do {
            mutableStateFlow = state;
        } while (!mutableStateFlow.i(newOrderState = mutableStateFlow.getValue(), NewOrderState.copy((NewOrderState)newOrderState, null, null, null, null, false, null, null, null, null, false, false, null, 1663)));
        refreshProducts();
    }

}
