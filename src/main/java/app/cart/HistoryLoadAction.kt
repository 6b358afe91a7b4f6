/*
 * Runs a refresh of the history view model when launched.
 */
package app.cart

import kotlinx.coroutines.CoroutineScope

internal class HistoryLoadAction(
    private val viewModel: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
