/*
 * Runs a refresh of the history view model when launched.
 */
package app.cart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HistoryRefreshAction(
    private val viewModel: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HistoryViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
