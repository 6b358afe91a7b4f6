/*
 * Holds the suspension state for DraftJsonReader.readOrder: the label, the last result and three
 * saved states. invokeSuspend stores the result and re-enters readOrder with this continuation.
 */
package app.delivery;

import H.c0_2;

import app.payments.DraftJsonReader;

import org.json.JSONException;

public final class FetchOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public c0_2 selectedId;

    public c0_2 orderState;

    public c0_2 sessionToken;

    public FetchOrderContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits of label. Only readOrder reads this value.
        this.label |= Integer.MIN_VALUE;
        return DraftJsonReader.readOrder(null, null, null, null, 0, this);
    }
}
