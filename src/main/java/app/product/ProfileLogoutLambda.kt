/*
 * Invoking this logs out through the view model's repository.
 */
package app.product

class ProfileLogoutLambda(
    private val viewModel: ProfileViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.repo.logout()
    }
}
