/*
 * Runs a refresh of the paged product view model when launched.
 */
package app.cart

import kotlinx.coroutines.CoroutineScope

internal class CartSyncAction(
    private val viewModel: PagedProductViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
