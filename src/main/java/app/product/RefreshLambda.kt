/*
 * Invoking this logs out through the view model's repository.
 */
package app.product

class RefreshLambda(
    private val viewModel: ProductViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repo.logout()
    }
}
