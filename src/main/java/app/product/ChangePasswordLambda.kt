/*
 * Calls changePassword with the given credentials and marks the password changed on success, or
 * stores a converted error on failure; loading is reset either way.
 */
package app.product

class ChangePasswordLambda(
    private val holder: ChangePasswordViewModel,
    private val currentPassword: String,
    private val newPassword: String,
) {
    suspend operator fun invoke() {
        val loadingLive = holder.loading
        try {
            holder.repo.changePassword(currentPassword, newPassword)
            holder.passwordChanged.value = true
        } catch (e: Exception) {
            holder.error.value = app.util.ErrorMessages.errorMessage(e)
        } finally {
            loadingLive.value = false
        }
    }
}
