/*
 * Holds the saved state of a suspended ApiClient.createOrder call. On resume it stores the
 * incoming result, sets the top bit of label, and re-enters createOrder with null and itself.
 */
package app.api2;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {
    public final ApiClient client;
    public ApiClient savedClient;
    public Object result;
    public int label;

    public CreateOrderContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.client.createOrder(null, this);
        } catch (ApiException e) {
            // invokeSuspend declares no checked exception: the same exception is passed on
            throw ApiRequestCall.rethrow(e);
        }
    }
}
