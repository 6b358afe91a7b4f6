/*
 * Holds the orders screen state as a flow that starts out loading; refresh replaces it with
 * freshly fetched orders, or on failure stops loading and keeps whatever orders were already
 * there.
 */
package viewmodel

import app.util.CleaningIconCache
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.orders.ui.OrderUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SyncViewModel(
    private val repo: ApiClient
) : ViewModel() {

    private val _state = MutableStateFlow(OrderUiState(isLoading = true))
    val state: StateFlow<OrderUiState> = _state

    suspend fun refresh() {
        // Orders that are already shown stay visible without an error when a refresh fails.
        val hasOrders = _state.value.orders != null
        try {
            val orders = repo.fetchSales()
            _state.value = OrderUiState(orders = orders)
        } catch (e: Exception) {
            _state.value = _state.value.copy(isLoading = false, error = if (hasOrders) null else CleaningIconCache.errorMessage(e))
        }
    }
}
