/*
 * Runs one of two click actions, picked by label. With label 0 it selects an order from the list:
 * when the order's id differs from the stored id, it makes a new UUID session token and empties
 * three drafts, then stores the id and order, writes FALSE to loading and clears pendingResult.
 * With label 1 it writes FALSE to the first state and reads two JSON objects from the next two
 * states. Only when both are non-null does it build a RecordDeliveryLambda and pass it to v_2.s
 * with the stored scope. Every field is a c0_2 holder that is read with getValue and written with
 * setValue.
 */
package app.delivery;

import H.c0_2;

import java.util.UUID;

import org.json.JSONObject;

import v2.v_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OrderSelectAction implements Function0 {
    /**
     * Set by the constructor that was used: 0 for the JSONObject one and 1 for the scope one.
     * invoke runs the second branch for any value other than 0.
     */
    public final int label;
    // The order JSON, or the coroutine scope when label is 1.
    public final Object order;
    public final c0_2 selectedId;
    public final c0_2 sessionToken;
    public final c0_2 draftOne;
    public final c0_2 draftTwo;
    public final c0_2 draftThree;
    public final c0_2 orderState;
    public final c0_2 loading;
    // A state cleared on selection, or the client handed to RecordDeliveryLambda when label is 1.
    public final Object pendingResult;

    /**
     * Builds the label 1 action. The field names describe the label 0 roles, so here each state
     * plays whatever role its position gives it. In this branch sessionToken and draftOne must
     * hold a JSONObject or null.
     */
    public OrderSelectAction(app.api.ApiClient apiClient, c0_2 selectedId, c0_2 sessionToken, c0_2 draftOne, c0_2 draftTwo, c0_2 draftThree, c0_2 orderState, c0_2 loading, CoroutineScope coroutineScope) {
        this.label = 1;
        this.order = coroutineScope;
        this.selectedId = selectedId;
        this.sessionToken = sessionToken;
        this.draftOne = draftOne;
        this.draftTwo = draftTwo;
        this.draftThree = draftThree;
        this.orderState = orderState;
        this.loading = loading;
        this.pendingResult = apiClient;
    }

    /**
     * Builds the label 0 action. DropdownOrderItems makes one of these for each menu entry.
     */
    public OrderSelectAction(JSONObject order, c0_2 selectedId, c0_2 sessionToken, c0_2 draftOne, c0_2 draftTwo, c0_2 draftThree, c0_2 orderState, c0_2 loading, c0_2 pendingResult) {
        this.label = 0;
        this.order = order;
        this.selectedId = selectedId;
        this.sessionToken = sessionToken;
        this.draftOne = draftOne;
        this.draftTwo = draftTwo;
        this.draftThree = draftThree;
        this.orderState = orderState;
        this.loading = loading;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke() {
        try {
            switch (label) {
                case 0:
                    {
                        c0_2 selectedId = this.selectedId;
                        // selectedId must hold a Number. A null value here throws
                        // NullPointerException.
                        int currentId = ((Number) selectedId.getValue()).intValue();
                        JSONObject order = (JSONObject) this.order;
                        // Picking a different order starts a new session key and clears the drafts.
                        if (currentId != order.getInt("id")) {
                            // Example: the stored id is 7 and the clicked order has id 9, so the
                            // token is replaced and the drafts are set to "". Clicking order 7
                            // again skips this block and keeps the drafts.
                            String token = UUID.randomUUID().toString();
                            this.sessionToken.setValue(token);
                            this.draftOne.setValue("");
                            this.draftTwo.setValue("");
                            this.draftThree.setValue("");
                        }
                        // The id is written only after the comparison above, so the check still
                        // sees the previous id. getInt throws JSONException when "id" is missing
                        // or not a number.
                        selectedId.setValue(order.getInt("id"));
                        this.orderState.setValue(order);
                        loading.setValue(Boolean.FALSE);
                        ((c0_2) this.pendingResult).setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // This write happens before the null checks, so it takes effect even when
                        // nothing is recorded.
                        this.selectedId.setValue(Boolean.FALSE);
                        c0_2 sessionToken = this.sessionToken;
                        // If either value is null, invoke returns Unit and nothing is started.
                        JSONObject first = (JSONObject) sessionToken.getValue();
                        if (first != null) {
                            c0_2 draftOne = this.draftOne;
                            JSONObject second = (JSONObject) draftOne.getValue();
                            if (second != null) {
                                app.api.ApiClient apiClient = (app.api.ApiClient) this.pendingResult;
                                RecordDeliveryLambda block = new RecordDeliveryLambda(apiClient, first, second, this.draftTwo, this.draftThree, draftOne, this.orderState, sessionToken, this.loading, null);
                                // Passes the block and the stored scope to v_2.s, then returns
                                // Unit.
                                v_2.s((CoroutineScope) this.order, null, null, block, 3);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, including JSONException from getInt and
            // ClassCastException from the casts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The method
        // never returns normally, which is why callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
