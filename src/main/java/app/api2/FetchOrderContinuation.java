/*
 * Holds the saved state of a suspended ApiClient.fetchOrder call. On resume it stores the
 * incoming result, sets the top bit of label, and calls fetchOrder again with 0 and itself, so
 * the call continues from its saved state.
 */
package app.api2;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class FetchOrderContinuation extends ContinuationImpl {
    public final ApiClient client;
    public Object result;
    public int label;

    public FetchOrderContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.client.fetchOrder(0, this);
        } catch (JSONException e) {
            // invokeSuspend declares no checked exception: the same exception is passed on
            throw ApiRequestCall.rethrow(e);
        }
    }
}
