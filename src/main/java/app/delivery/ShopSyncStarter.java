/*
 * Starts a RefreshDirectoryCoroutine in the given scope each time it is invoked, handing it the
 * ApiClient and the directory, ledger, loading, error, shops and entries states. It writes no
 * state itself; any updates come from the launched coroutine.
 */
package app.delivery;

import app.api.ApiClient;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Tasks;

import functions.NoArgLambda;

import androidx.compose.runtime.MutableState;

public final class ShopSyncStarter implements NoArgLambda {
    public final CoroutineScope scope;
    public final MutableState directoryState;
    public final MutableState ledgerState;
    public final ApiClient api;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState shopsState;
    public final MutableState entriesState;

    /**
     * The ApiClient sits fourth, between the ledger and loading states, and the coroutine below
     * takes the same order.
     */
    public ShopSyncStarter(CoroutineScope scope, MutableState directoryState, MutableState ledgerState, ApiClient api, MutableState loadingState, MutableState errorState, MutableState shopsState, MutableState entriesState) {
        this.scope = scope;
        this.directoryState = directoryState;
        this.ledgerState = ledgerState;
        this.api = api;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.shopsState = shopsState;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new coroutine object, so repeated invocations start separate tasks.
        CoroutineScope scope = this.scope;
        RefreshDirectoryCoroutine coroutine = new RefreshDirectoryCoroutine(this.directoryState, this.ledgerState, this.api, this.loadingState, this.errorState, this.shopsState, this.entriesState, null);
        // Returns Unit right after launch without reading the launch result.
        Tasks.launch(scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
