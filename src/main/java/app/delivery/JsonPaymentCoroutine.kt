/*
 * Loads the detail, lines and payments of the selected order. Detail and payments are cleared
 * first, and error is reset, so old content is not shown while loading.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import org.json.JSONObject

suspend fun jsonPaymentCoroutine(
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
        DraftJsonReader.loadDetail(api, detail, detailLines, detailPayments, selected.getInt("id"))
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}
