/*
 * Submits an order payload through the view model's repository and writes each outcome back into
 * its shared state flow. Every path clears the submitting and confirmation flags so the form can
 * be used again. A caller launches this suspend function value once per submission.
 */
package app.order

import app.api2.ApiException
import app.api2.ConnectionDroppedException
import app.api2.DraftStore
import app.api2.OrderRequest
import app.api2.OrderSuccess
import app.api2.PriceChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class SubmitOrderAction(
    private val viewModel: NewOrderViewModel,
    private val payload: JSONObject,
    private val request: OrderRequest,
    private val amount: Double
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewOrderViewModel, payload: JSONObject, request: OrderRequest, amount: Double, completion: Continuation<*>?) :
        this(viewModel, payload, request, amount)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (val result = viewModel.repo.createOrder(payload)) {
                is OrderSuccess -> {
                    // Clear the saved draft now that the order went through.
                    (viewModel.repo.draftStore as DraftStore).prefs.edit().remove("draft").apply()
                    // On success the draft is reset to an empty request for the same user, the
                    // returned total, id and shop name become the outcome, and field errors from
                    // earlier attempts are wiped.
                    viewModel._state.update {
                        it.copy(
                            submitting = false,
                            confirmOpen = false,
                            draft = OrderRequest(viewModel.userId),
                            outcome = OrderSuccessResponse(
                                total = result.order.summary.totalAmount,
                                orderId = result.order.summary.id,
                                shopName = result.order.summary.shopName
                            ),
                            fieldErrors = emptyMap()
                        )
                    }
                }
                is PriceChanged -> {
                    NewOrderViewModel.dropUnavailableItems(viewModel, result.products, result.message)
                    viewModel._state.update { it.copy(submitting = false, confirmOpen = false) }
                }
            }
        } catch (_: ConnectionDroppedException) {
            // A dropped connection shows no form error; the original request, payload and amount
            // go back to the view model to handle.
            viewModel.queueOrder(request, payload, amount, "The connection dropped while sending")
        } catch (e: ApiException) {
            if (e.errorCode == "PRODUCT_UNAVAILABLE") viewModel.retryRefreshProducts()
            // Builds the per-field error map from the server's errors object. A LinkedHashMap
            // keeps the server's key order. A missing json or errors object gives an empty map,
            // which also clears old field errors.
            val fe = linkedMapOf<String, String>()
            e.json?.optJSONObject("errors")?.let { o ->
                for (k in o.keys()) fe[k] = o.optString(k)
            }
            viewModel._state.update {
                it.copy(submitting = false, confirmOpen = false, fieldErrors = fe, formError = e.message ?: "Unable to submit order. Please try again.")
            }
        } catch (_: Exception) {
            // Any other failure shows only the generic message and leaves existing field errors as
            // they are.
            viewModel._state.update {
                it.copy(submitting = false, confirmOpen = false, formError = "Unable to submit order. Please try again.")
            }
        }
    }
}
