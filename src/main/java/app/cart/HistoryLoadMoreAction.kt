/*
 * Loads the next page of orders using the current filter criteria and appends it to the history
 * list, skipping duplicates.
 */
package app.cart

import app.api2.Pagination
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class HistoryLoadMoreAction(
    private val current: PagedState,
    private val viewModel: HistoryViewModel,
    private val pageState: Pagination
) : suspend (CoroutineScope) -> Unit {
    constructor(current: PagedState, viewModel: HistoryViewModel, pageState: Pagination, completion: Continuation<*>?) : this(current, viewModel, pageState)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val criteria = current.filter
            // The range "all" is sent as no period filter.
            val filter = if (criteria.range == "all") null else criteria.range
            val from = criteria.startDate
            val to = criteria.endDate
            // For example, if pagination says page 2, page 3 is requested.
            val nextPage = pageState.page + 1
            val result = viewModel.repo.fetchSalesmenOrders(filter, from, to, criteria.status, nextPage)

            // Append only orders that are not already in the list.
            viewModel._state.update {
                // The duplicate check runs inside update against the latest list. If existing ids
                // are 1, 2 and 3 and the page returns 3 and 4, only 4 is appended.
                val existingIds = it.items.map { o -> o.id }.toSet()
                val newOrders = result.orders.filter { o -> o.id !in existingIds }
                it.copy(isLoading = false, pagination = result.pagination, items = it.items + newOrders)
            }
        } catch (_: Exception) {
            // On failure, pagination stays unchanged, so the next load requests the same page
            // again.
            viewModel._state.update { it.copy(isLoading = false) }
        }
    }
}
