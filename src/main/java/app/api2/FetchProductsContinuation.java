/*
 * Holds the saved state of a suspended ApiClient.fetchProducts call. On resume it stores the
 * incoming result, sets the top bit of label, and re-enters fetchProducts with itself.
 */
package app.api2;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProductsContinuation extends ContinuationImpl {
    public final ApiClient client;
    public Object result;
    public int label;

    public FetchProductsContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchProducts(this);
    }
}
