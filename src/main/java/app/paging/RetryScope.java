/*
 * The orders list's coroutine scope as OrderListContent holds it: the error row's retry is
 * launched in it (it is handed on as a CoroutineScope).
 */
package app.paging;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class RetryScope implements CoroutineScope {
    public final CoroutineScope scope;

    public RetryScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
