/*
 * Holds the suspension state for DraftJsonReader.loadLedger: the label, the last result and three
 * saved states. invokeSuspend stores the result and re-enters loadLedger with this continuation.
 */
package app.delivery;

import H.c0_2;

import app.payments.DraftJsonReader;

import org.json.JSONException;

public final class LoadLedgerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public c0_2 invoiceId;

    public c0_2 invoice;

    public c0_2 detail;

    public LoadLedgerContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits of label. Only loadLedger reads this value.
        this.label |= Integer.MIN_VALUE;
        return DraftJsonReader.loadLedger(null, null, null, null, 0, this);
    }
}
