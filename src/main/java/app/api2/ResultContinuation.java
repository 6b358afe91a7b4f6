/*
 * Holds the saved state of a suspended ApiClient.fetchResult call. On resume it stores the
 * incoming result, sets the top bit of label, and calls fetchResult again with 0 and itself, so
 * the call continues from its saved state.
 */
package app.api2;

import app.api.ApiClient;

import coroutines.ContinuationImpl;

import org.json.JSONException;

public final class ResultContinuation extends ContinuationImpl {
    public final ApiClient client;
    public Object result;
    public int label;

    public ResultContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchResult(0, this);
    }
}
