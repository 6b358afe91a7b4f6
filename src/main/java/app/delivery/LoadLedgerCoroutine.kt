/*
 * Loads the picked shop's ledger (detail) and its chosen invoice. Detail and invoice are cleared
 * first, and error is reset, so old content is not shown while loading.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun loadLedgerCoroutine(
    shop: JSONObject,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    detail: MutableState<Any?>,
    invoice: MutableState<Any?>,
    api: ApiClient,
    invoiceId: MutableState<Any?>
) {
    loading.value = true
    error.value = null
    detail.value = null
    invoice.value = null
    try {
        // A missing or non-integer "id" throws a JSONException, and the catch stores its message
        // in error.
        suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadLedger(api, detail, invoiceId, invoice, shop.getInt("id"), it) }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}

/** The launched form the Java callers build: the arguments above, then a Continuation they pass as null. */
class LoadLedgerCoroutine(
    private val shop: JSONObject, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
    private val detail: MutableState<Any?>, private val invoice: MutableState<Any?>, private val api: ApiClient,
    private val invoiceId: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadLedgerCoroutine(shop, loading, error, detail, invoice, api, invoiceId)
}
