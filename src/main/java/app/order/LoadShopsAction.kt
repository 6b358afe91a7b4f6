/*
 * Fetches the shop list into shared state. A failure leaves the shop list unchanged and sets
 * shopsError to the error's display message.
 */
package app.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class LoadShopsAction(
    private val viewModel: NewOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewOrderViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val shops = viewModel.repo.fetchShops()
            viewModel._state.update { it.copy(shops = shops) }
        } catch (e: Exception) {
            viewModel._state.update { it.copy(shopsError = e.uiMessage()) }
        }
    }
}
