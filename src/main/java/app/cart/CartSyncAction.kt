/*
 * Runs a refresh of the paged product view model when launched.
 */
package app.cart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CartSyncAction(
    private val viewModel: PagedProductViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PagedProductViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
