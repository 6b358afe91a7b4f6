/*
 * Refreshes the summary, then reloads the detail that is already shown, using the id read from
 * that detail itself. With no detail shown, only the summary is fetched.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import org.json.JSONObject

suspend fun paymentStatusCoroutine(
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    api: ApiClient,
    summary: MutableState<Any?>,
    detail: MutableState<Any?>,
    detailLines: MutableState<Any?>,
    detailPayments: MutableState<Any?>
) {
    loading.value = true
    error.value = null
    try {
        DraftJsonReader.fetchSummary(api, summary)
        // detail must hold a JSONObject or null; any other value makes the cast throw.
        val json = detail.value as JSONObject?
        if (json != null) {
            DraftJsonReader.loadDetail(api, detail, detailLines, detailPayments, json.getInt("id"))
        }
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}
