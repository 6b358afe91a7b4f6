/*
 * Invoking this logs out through the holder's repository.
 */
package app.product

class ClearCacheLambda(
    private val holder: ViewState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(holder: ViewState, completion: kotlin.coroutines.Continuation<*>?) : this(holder)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        holder.repo.logout()
    }
}
