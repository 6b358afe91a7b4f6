/*
 * Holds the suspension state for DraftJsonReader.readDraft: the label, the result and the
 * orderState. invokeSuspend stores the result, sets the sign bit of label and re-enters readDraft.
 */
package app.delivery;

import H.c0_2;

import app.payments.DraftJsonReader;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public c0_2 orderState;

    public LoadStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DraftJsonReader.readDraft(null, null, this);
    }
}
