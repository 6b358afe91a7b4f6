/*
 * The orders list's filter: the period range ("today", "yesterday", "week", "month", "all" or
 * "custom"), the custom range's start and end dates (yyyy-MM-dd) and the order status (null: all).
 */
package app.cart

data class StatusFilterState(
    @JvmField val range: String = "today",
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val status: String? = null,
) {
    companion object {
        /** copy as Java calls it: bit i of mask set keeps field i of state. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: StatusFilterState, range: String?, startDate: String?, endDate: String?, status: String?, mask: Int,
        ) = StatusFilterState(
            if (mask and 1 != 0) state.range else range!!,
            if (mask and 2 != 0) state.startDate else startDate,
            if (mask and 4 != 0) state.endDate else endDate,
            if (mask and 8 != 0) state.status else status,
        )
    }
}
