/*
 * Keeps a filtered list of orders in a state flow and loads its first page through the API client.
 * setFilter resets the list and starts refresh. refresh stamps each call with a sequence number so
 * that only the newest call writes its result or error. The first page either replaces the list or
 * is merged into rows already loaded from several pages. inFlight passes on the task store's
 * order queue.
 */
package app.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.util.ErrorMessages
import app.work.TaskStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HistoryViewModel(
    private val orders: ApiClient,
) : OrderViewModel(orders) {
    /**
     * The initial state is loading with the "today" period, but nothing here starts a fetch until
     * setFilter or refresh is called.
     */
    val _state =
        MutableStateFlow(
            PagedState(
                isLoading = true,
                filter = StatusFilterState(range = "today", startDate = null, endDate = null, status = null),
            ),
        )
    val state = _state

    val inFlight = (orders.taskStore as TaskStore).pending

    /**
     * This rises by one per refresh call, and a response is used only if its number is still the
     * latest.
     */
    private var requestSeq = 0

    override fun setFilter(filter: StatusFilterState) {
        // Clearing pagination makes the next refresh replace the list (page 0) instead of merging
        // into it.
        _state.update { it.copy(filter = filter, items = emptyList(), pagination = null, error = null, isLoading = true) }
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh() {
        // Example: call A gets 1 and call B then gets 2; when A's response arrives, 1 != 2, so A
        // is dropped.
        val requestId = ++requestSeq
        val filter = _state.value.filter
        // This is taken before the fetch, so a failure is judged against what was on screen when
        // the call began.
        val hasItems = _state.value.items.isNotEmpty()
        try {
            val result =
                orders.fetchSalesmenOrders(
                    period = if (filter.range == "all") null else filter.range,
                    from = filter.startDate,
                    to = filter.endDate,
                    status = filter.status,
                    page = 1,
                )
            if (requestId != requestSeq) return
            _state.update { current ->
                val currentPage = current.pagination?.page ?: 0
                // With more than one page already loaded, the fresh first page is merged into
                // the loaded rows instead of replacing them; otherwise it replaces the list.
                if (currentPage > 1) {
                    // Example: loaded rows [3,2,1] on page 2 and a fresh page [4,3] give fresh [4]
                    // and rest [3 updated,2,1], so the list is [4,3,2,1]. Pagination is left
                    // unchanged in this branch.
                    val newById = result.orders.associateBy { it.id }
                    val seen = current.items.map { it.id }.toSet()
                    // Rows not yet on screen go first, then the loaded rows, updated where the fresh page has them.
                    val fresh = result.orders.filter { it.id !in seen }
                    val rest = current.items.map { newById[it.id] ?: it }
                    current.copy(
                        items = fresh + rest,
                        isLoading = false,
                        error = null,
                    )
                } else {
                    // On page 0 or 1 the fresh page and its pagination replace everything.
                    current.copy(
                        items = result.orders,
                        pagination = result.pagination,
                        isLoading = false,
                        error = null,
                    )
                }
            }
        } catch (e: Exception) {
            if (requestId != requestSeq) return
            // The error is only shown when nothing was loaded before; otherwise the list stays as it is.
            _state.update { it.copy(isLoading = false, error = if (hasItems) null else ErrorMessages.errorMessage(e)) }
        }
    }
}
