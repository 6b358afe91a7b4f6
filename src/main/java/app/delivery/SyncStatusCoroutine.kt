/*
 * Turns on the shared loading flag, fetches the summary and loads the detail for a positive
 * selected id, and turns the flag off in all cases. Any exception's message is stored in error.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader

suspend fun syncStatusCoroutine(
    loading: MutableState<Any?>,
    api: ApiClient,
    summary: MutableState<Any?>,
    selectedId: MutableState<Any?>,
    detail: MutableState<Any?>,
    detailLines: MutableState<Any?>,
    detailPayments: MutableState<Any?>,
    error: MutableState<Any?>
) {
    DraftJsonReader.setLoading(loading, true)
    try {
        DraftJsonReader.fetchSummary(api, summary)
        // selectedId must hold a Number; a null or other value throws, and the catch stores that
        // exception's message in error.
        val length = (selectedId.value as Number).toInt()
        if (length > 0) {
            DraftJsonReader.loadDetail(api, detail, detailLines, detailPayments, length)
        }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        DraftJsonReader.setLoading(loading, false)
    }
}
