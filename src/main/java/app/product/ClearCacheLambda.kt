/*
 * Invoking this logs out through the holder's repository.
 */
package app.product

class ClearCacheLambda(
    private val holder: ViewState,
) {
    suspend operator fun invoke() {
        holder.repo.logout()
    }
}
