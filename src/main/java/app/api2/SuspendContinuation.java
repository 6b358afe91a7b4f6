/*
 * Continuation used by ApiClient.changePassword: it keeps the resume value and a label, and
 * re-enters that method when it is resumed.
 */
package app.api2;

import org.json.JSONException;

import app.api.ApiClient;
import i2.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ApiClient delegate;
    public Object result;
    public int label;
    public final ApiClient block;

    public SuspendContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.block = apiClient;
    }

    // Stores the result and re-enters changePassword to resume the suspended call.
    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Setting the top bit marks label as a resume, which changePassword can tell apart from
        // the step number held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.block.changePassword(null, null, this);
    }
}
