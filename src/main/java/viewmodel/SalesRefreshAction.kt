/*
 * Runs a refresh of the sales view model when launched.
 */
package viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SalesRefreshAction(
    private val viewModel: SyncViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SyncViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
