/*
 * Holds one order (its detail, by id) in a state flow that starts out loading. It reloads the
 * order on refresh, and a failed reload keeps the order already shown.
 */
package app.cart

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderDetailViewModel(
    private val repo: ApiClient,
    private val orderId: Int
) : ViewModel() {
    private val _state = MutableStateFlow(PagedState(isLoading = true))
    val state: StateFlow<PagedState> = _state

    suspend fun refresh() {
        // Once data has been shown, a failed reload keeps it without an error.
        val hadData = _state.value.orders != null
        try {
            val result = repo.fetchOrder(orderId)
            // A success replaces the whole state rather than copying it, so nothing from the
            // previous state carries over.
            _state.value = PagedState(orders = result)
        } catch (e: Exception) {
            _state.value = _state.value.copy(
                isLoading = false,
                error = if (hadData) null else e.uiMessage()
            )
        }
    }
}
