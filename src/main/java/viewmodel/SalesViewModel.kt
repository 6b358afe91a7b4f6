/*
 * Holds the sales screen state as a flow that starts out loading; refresh replaces it with a
 * freshly fetched sales summary (in the state's orders), or on failure stops loading and keeps
 * whatever summary was already there.
 */
package viewmodel

import app.util.ErrorMessages
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.orders.ui.SalesUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SalesViewModel(
    private val repo: ApiClient
) : ViewModel() {

    private val _state = MutableStateFlow(SalesUiState(isLoading = true))
    val state: StateFlow<SalesUiState> = _state

    suspend fun refresh() {
        // Orders that are already shown stay visible without an error when a refresh fails.
        val hasOrders = _state.value.orders != null
        try {
            val orders = repo.fetchSales()
            _state.value = SalesUiState(orders = orders)
        } catch (e: Exception) {
            _state.value = _state.value.copy(isLoading = false, error = if (hasOrders) null else ErrorMessages.errorMessage(e))
        }
    }
}
