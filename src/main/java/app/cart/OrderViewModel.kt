/*
 * HistoryViewModel under the name the orders list's pieces use: its repository and setFilter.
 */
package app.cart

import androidx.lifecycle.ViewModel
import app.api.ApiClient

abstract class OrderViewModel(@JvmField val repo: ApiClient) : ViewModel() {
    abstract fun setFilter(filter: StatusFilterState)
}
