/*
 * Turns on the shared loading flag, fetches the shop directory and loads the ledger for a positive
 * selected shop id, and turns the flag off in all cases. Any exception's message is stored in error.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun loadDirectoryCoroutine(
    loading: MutableState<Any?>,
    api: ApiClient,
    shops: MutableState<Any?>,
    selectedId: MutableState<Any?>,
    detail: MutableState<Any?>,
    invoiceId: MutableState<Any?>,
    invoice: MutableState<Any?>,
    error: MutableState<Any?>
) {
    DraftJsonReader.setLoading(loading, true)
    try {
        suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadShops(api, shops, it) }
        // selectedId must hold a Number; a null or other value throws, and the catch stores that
        // exception's message in error.
        val id = (selectedId.value as Number).toInt()
        if (id > 0) {
            suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadLedger(api, detail, invoiceId, invoice, id, it) }
        }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        DraftJsonReader.setLoading(loading, false)
    }
}

/** The launched form (the screen's first load), with the arguments above. */
class LoadDirectoryCoroutine(
    private val loading: MutableState<Any?>, private val api: ApiClient, private val shops: MutableState<Any?>,
    private val selectedId: MutableState<Any?>, private val detail: MutableState<Any?>, private val invoiceId: MutableState<Any?>,
    private val invoice: MutableState<Any?>, private val error: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadDirectoryCoroutine(loading, api, shops, selectedId, detail, invoiceId, invoice, error)
}
