/*
 * Calls changePassword with the given credentials and marks the holder signed in on success, or
 * stores a converted error on failure; loading is reset either way.
 */
package app.product

class SignInLambda(
    private val holder: ViewState,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        val loadingLive = holder.loading
        try {
            holder.repo.changePassword(username, password)
            holder.signedIn.value = true
        } catch (e: Exception) {
            holder.error.value = app.util.CleaningIconCache.errorMessage(e)
        } finally {
            loadingLive.value = false
        }
    }
}
