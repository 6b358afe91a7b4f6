/*
 * Runs a refresh of the order detail view model when launched.
 */
package app.cart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OrderDetailRefreshAction(
    private val viewModel: OrderDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OrderDetailViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
