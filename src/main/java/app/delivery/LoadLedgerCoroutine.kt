/*
 * Loads the detail, lines and payments of the selected order. Detail and payments are cleared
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
    selected: JSONObject,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    detail: MutableState<Any?>,
    detailPayments: MutableState<Any?>,
    api: ApiClient,
    detailLines: MutableState<Any?>
) {
    loading.value = true
    error.value = null
    detail.value = null
    detailPayments.value = null
    try {
        // A missing or non-integer "id" throws a JSONException, and the catch stores its message
        // in error.
        suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadLedger(api, detail, detailLines, detailPayments, selected.getInt("id"), it) }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}

/** The launched form the Java callers build: the arguments above, then a Continuation they pass as null. */
class LoadLedgerCoroutine(
    private val selected: JSONObject, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
    private val detail: MutableState<Any?>, private val detailPayments: MutableState<Any?>, private val api: ApiClient,
    private val detailLines: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadLedgerCoroutine(selected, loading, error, detail, detailPayments, api, detailLines)
}
