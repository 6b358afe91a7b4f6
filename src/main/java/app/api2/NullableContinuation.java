/*
 * Holds the saved state of a suspended ApiClient.fetchNullable call. On resume it stores the
 * incoming result, sets the top bit of label, and re-enters fetchNullable with null and itself.
 */
package app.api2;

import app.api.ApiClient;

import coroutines.ContinuationImpl;

public final class NullableContinuation extends ContinuationImpl {
    public final ApiClient client;
    public ApiClient savedClient;
    public Object result;
    public int label;

    public NullableContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchNullable(null, this);
    }
}
