/*
 * Continuation used by ApiClient.changePassword: it keeps the resume value and a label, and
 * re-enters that method when it is resumed.
 */
package app.api2;

import org.json.JSONException;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public ApiClient delegate;
    public Object result;
    public int label;
    public final ApiClient client;

    public ChangePasswordContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    // Stores the result and re-enters changePassword to resume the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks label as a resume, which changePassword can tell apart from
        // the step number held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.client.changePassword(null, null, this);
        } catch (JSONException e) {
            // invokeSuspend declares no checked exception: the same exception is passed on
            throw ApiRequestCall.rethrow(e);
        }
    }
}
