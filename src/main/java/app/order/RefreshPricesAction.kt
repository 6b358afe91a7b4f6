/*
 * Reloads the product catalogue, passes it to the view model to drop unavailable items, and then
 * clears the refreshing flag.
 */
package app.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class RefreshPricesAction(
    private val viewModel: NewOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewOrderViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val products = viewModel.repo.fetchProducts()
            NewOrderViewModel.dropUnavailableItems(viewModel, products, null)
            viewModel._state.update { it.copy(loadingProducts = false) }
        } catch (e: Exception) {
            // Keep the saved catalogue so previously loaded data stays usable,
            // but surface why the live prices couldn't be refreshed.
            viewModel._state.update {
                // The wording depends on the products already in state: with none, only the error
                // text is shown; otherwise it is wrapped in the saved-prices notice.
                it.copy(
                    loadingProducts = false,
                    productsError = if (it.products.isEmpty()) e.uiMessage()
                    else "Showing saved prices — could not refresh (${e.uiMessage()})"
                )
            }
        }
    }
}
