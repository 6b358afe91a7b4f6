/*
 * Holds the dashboard as a state flow that starts out loading; refresh fetches it again, and a
 * failure keeps a dashboard already shown, else shows the error. queue is the order queue the
 * pending-orders banner counts.
 */
package app.dashboard.ui

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api2.Dashboard
import app.util.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.LoadState

class DashboardViewModel(
    private val repo: ApiClient,
) : ViewModel() {
    private val _state = MutableStateFlow(LoadState<Dashboard>())
    val state: StateFlow<LoadState<Dashboard>> = _state

    val queue = repo.tasks.pending

    suspend fun refresh() {
        val hasData = _state.value.data != null
        try {
            _state.value = LoadState(isLoading = false, data = repo.dashboard())
        } catch (e: Exception) {
            _state.value = _state.value.copy(isLoading = false, error = if (hasData) null else ErrorMessages.errorMessage(e))
        }
    }
}
