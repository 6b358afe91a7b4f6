/*
 * Runs a refresh of the dashboard view model when launched.
 */
package app.dashboard.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DashboardRefreshAction(
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
