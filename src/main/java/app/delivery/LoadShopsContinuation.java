/*
 * Holds the suspension state for DraftJsonReader.loadShops: the label, the result and the
 * shops state. invokeSuspend stores the result, sets the sign bit of label and re-enters loadShops.
 */
package app.delivery;

import H.c0_2;

import app.payments.DraftJsonReader;

public final class LoadShopsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public c0_2 shops;

    public LoadShopsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DraftJsonReader.loadShops(null, null, this);
    }
}
