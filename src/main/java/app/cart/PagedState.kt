/*
 * The orders screens' state: the loaded order rows, the filter they were asked with, the order
 * shown in detail, loading, the server's pagination and the error text.
 */
package app.cart

import app.api2.OrderDetail
import app.api2.OrderSummary
import app.api2.Pagination

data class PagedState(
    @JvmField val items: List<OrderSummary> = emptyList(),
    @JvmField val filter: StatusFilterState = StatusFilterState(),
    @JvmField val orders: OrderDetail? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val pagination: Pagination? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy as Java calls it: bit i of mask set keeps field i of state. */
        @JvmStatic
        fun copy(
            state: PagedState, items: List<OrderSummary>?, filter: StatusFilterState?, orders: OrderDetail?,
            isLoading: Boolean, pagination: Pagination?, error: String?, mask: Int,
        ) = PagedState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.filter else filter!!,
            if (mask and 4 != 0) state.orders else orders,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.pagination else pagination,
            if (mask and 32 != 0) state.error else error,
        )
    }
}
