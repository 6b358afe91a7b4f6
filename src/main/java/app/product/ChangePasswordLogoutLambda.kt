/*
 * Invoking this logs out through the holder's repository.
 */
package app.product

class ChangePasswordLogoutLambda(
    private val holder: ChangePasswordViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This constructor drops the continuation, so both ways of building the lambda give the same
     * object.
     */
    constructor(holder: ChangePasswordViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(holder)
    /**
     * The scope goes unused, and logout runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        holder.repo.logout()
    }
}
