/*
 * Records the delivery of an invoice (an order), then reloads its shop's ledger, and reports progress
 * through Compose state holders. deliverOrder uses the invoice's id and loadLedger uses
 * the shop's. Either call can throw, as can getInt when "id" is missing or not numeric.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RecordDeliveryLambda(
    private val repo: ApiClient,
    private val invoice: JSONObject,
    private val shop: JSONObject,
    private val loadingLive: MutableState<Any?>,
    private val errorLive: MutableState<Any?>,
    private val statusLive: MutableState<Any?>,
    private val secondaryLive: MutableState<Any?>,
    private val resultLive: MutableState<Any?>,
    private val messageLive: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingLive.value = true
        errorLive.value = null
        try {
            repo.deliverOrder(invoice.getInt("id"))
            suspendCoroutineUninterceptedOrReturn<Unit> { DraftJsonReader.loadLedger(
                repo,
                statusLive,
                secondaryLive,
                resultLive,
                shop.getInt("id"),
                it,
            ) }
            // Set only after both calls succeed, so a failure leaves the earlier message in place.
            messageLive.value = "Delivery recorded"
        } catch (e: Exception) {
            errorLive.value = e.message
        } finally {
            loadingLive.value = false
        }
    }
}
