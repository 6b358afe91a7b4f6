/*
 * Handles a chosen shop given as a JSONObject. It copies the shop's name and id into screen state,
 * zeroes the count, empties the amount, reference and notes fields, and assigns a new request id.
 * It then starts LoadLedgerCoroutine in the given scope with the shop and the entries, total,
 * loading, message and count states. Because state is written before launch, the coroutine starts
 * with the form already reset.
 */
package app.delivery;

import app.api.ApiClient;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Tasks;

import functions.SingleArgLambda;

import java.util.UUID;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

public final class ShopLoadHandler implements SingleArgLambda {
    public final CoroutineScope scope;
    public final MutableState shopNameState;
    public final MutableState shopIdState;
    public final MutableState countState;
    public final MutableState amountState;
    public final MutableState referenceState;
    public final MutableState notesState;
    public final MutableState requestIdState;
    public final MutableState entriesState;
    public final MutableState totalState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final ApiClient api;

    /**
     * Thirteen arguments in a fixed order, twelve of them MutableState, so a swap would compile
     * and feed the wrong state.
     */
    public ShopLoadHandler(CoroutineScope scope, MutableState shopNameState, MutableState shopIdState, MutableState countState, MutableState amountState, MutableState referenceState, MutableState notesState, MutableState requestIdState, MutableState entriesState, MutableState totalState, MutableState loadingState, MutableState messageState, ApiClient api) {
        this.scope = scope;
        this.shopNameState = shopNameState;
        this.shopIdState = shopIdState;
        this.countState = countState;
        this.amountState = amountState;
        this.referenceState = referenceState;
        this.notesState = notesState;
        this.requestIdState = requestIdState;
        this.entriesState = entriesState;
        this.totalState = totalState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any failure, including a JSONException from getInt, is rethrown unchanged through
        // rethrow, so invoke keeps its undeclared signature.
        try {
            JSONObject jSONObject = (JSONObject) obj;
            intrinsics.Preconditions.checkNotNullParameter(jSONObject, "shop");
            // optString yields an empty string when shop_name is absent instead of throwing.
            // getInt on the next line throws if id is absent or not numeric, leaving the name set
            // and the later fields unchanged.
            this.shopNameState.setValue(jSONObject.optString("shop_name"));
            this.shopIdState.setValue(Integer.valueOf(jSONObject.getInt("id")));
            this.countState.setValue(0);
            this.amountState.setValue("");
            this.referenceState.setValue("");
            this.notesState.setValue("");
            // Each selected shop gets its own request id, so switching shops never carries the old
            // one over.
            this.requestIdState.setValue(UUID.randomUUID().toString());
            // The coroutine receives the JSON object itself plus countState, which was just set to
            // 0; the trailing null is passed as is.
            LoadLedgerCoroutine coroutine = new LoadLedgerCoroutine(jSONObject, this.entriesState, this.totalState, this.loadingState, this.messageState, this.api, this.countState, null);
            // invoke returns Unit right after this call without reading its result.
            Tasks.launch(this.scope, null, null, coroutine, 3);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
