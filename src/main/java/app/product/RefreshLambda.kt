/*
 * Invoking this logs out through the view model's repository.
 */
package app.product

class RefreshLambda(
    private val viewModel: ProductViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ProductViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.repo.logout()
    }
}
