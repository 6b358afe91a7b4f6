/*
 * Refreshes the shop directory, then reloads the ledger (detail) that is already shown, using the
 * id read from that detail itself. With no detail shown, only the directory is fetched.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun refreshDirectoryCoroutine(
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    api: ApiClient,
    shops: MutableState<Any?>,
    detail: MutableState<Any?>,
    invoiceId: MutableState<Any?>,
    invoice: MutableState<Any?>
) {
    loading.value = true
    error.value = null
    try {
        suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadShops(api, shops, it) }
        // detail must hold a JSONObject or null; any other value makes the cast throw.
        val json = detail.value as JSONObject?
        if (json != null) {
            suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadLedger(api, detail, invoiceId, invoice, json.getInt("id"), it) }
        }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}

/** The launched form the Java callers build: the arguments above, then a Continuation they pass as null. */
class RefreshDirectoryCoroutine(
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val api: ApiClient,
    private val shops: MutableState<Any?>, private val detail: MutableState<Any?>, private val invoiceId: MutableState<Any?>,
    private val invoice: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshDirectoryCoroutine(loading, error, api, shops, detail, invoiceId, invoice)
}
