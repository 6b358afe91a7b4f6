/*
 * The sales screen's state: loading, the sales summary, and the error text shown when there is none.
 */
package app.orders.ui

import app.api2.SalesSummary

data class SalesUiState(
    val isLoading: Boolean = false,
    val orders: SalesSummary? = null,
    val error: String? = null,
)
