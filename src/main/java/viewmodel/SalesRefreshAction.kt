/*
 * Runs a refresh of the sales view model when launched.
 */
package viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SalesRefreshAction(
    private val viewModel: SalesViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SalesViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
