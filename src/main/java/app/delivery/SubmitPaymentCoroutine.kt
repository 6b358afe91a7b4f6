/*
 * Sends the payment form as JSON for the target invoice, reloads the shop's ledger, then clears
 * the form and sets a new request id and a notice. On any exception none of that runs, so a retry
 * sends the same request_id again.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.payments.DraftJsonReader
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun submitPaymentCoroutine(
    api: ApiClient,
    target: JSONObject,
    shop: JSONObject,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    amount: MutableState<Any?>,
    paymentDate: MutableState<Any?>,
    method: MutableState<Any?>,
    reference: MutableState<Any?>,
    notes: MutableState<Any?>,
    requestId: MutableState<Any?>,
    detail: MutableState<Any?>,
    invoiceId: MutableState<Any?>,
    invoice: MutableState<Any?>,
    notice: MutableState<Any?>
) {
    loading.value = true
    error.value = null
    try {
        // With org.json, put with a null value removes the key, so empty-null fields are left out
        // of the body.
        val jSONObject = JSONObject()
        jSONObject.put("amount", amount.value)
        jSONObject.put("payment_date", paymentDate.value)
        jSONObject.put("method", method.value)
        jSONObject.put("reference", reference.value)
        jSONObject.put("notes", notes.value)
        jSONObject.put("request_id", requestId.value)
        // The payment goes to the target invoice's id; the ledger reloaded is the shop's.
        api.createPayment(target.getInt("id"), jSONObject)
        suspendCoroutineUninterceptedOrReturn { DraftJsonReader.loadLedger(api, detail, invoiceId, invoice, shop.getInt("id"), it) }
        // These lines run only after both calls succeed. If the reload throws after the payment
        // was created, the form keeps its values. Payment date and method are never cleared, so
        // they carry over to the next payment.
        amount.value = ""
        reference.value = ""
        notes.value = ""
        // A fresh request id for the next payment.
        requestId.value = UUID.randomUUID().toString()
        notice.value = "Payment saved successfully. Review the updated status below, or tap Done / Next shop."
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}

/** The launched form the Java callers build: the arguments above, then a Continuation they pass as null. */
class SubmitPaymentCoroutine(
    private val api: ApiClient, private val target: JSONObject, private val shop: JSONObject,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val amount: MutableState<Any?>,
    private val paymentDate: MutableState<Any?>, private val method: MutableState<Any?>, private val reference: MutableState<Any?>,
    private val notes: MutableState<Any?>, private val requestId: MutableState<Any?>, private val detail: MutableState<Any?>,
    private val invoiceId: MutableState<Any?>, private val invoice: MutableState<Any?>, private val notice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPaymentCoroutine(api, target, shop, loading, error, amount,
        paymentDate, method, reference, notes, requestId, detail, invoiceId, invoice, notice)
}
