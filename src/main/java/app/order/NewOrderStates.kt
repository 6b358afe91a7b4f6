/*
 * The new-order state as the Kotlin actions edit it: the view model's flow typed, and the state's
 * copy with named fields (NewOrderState.copy in Java takes a keep-mask instead).
 */
@file:Suppress("UNCHECKED_CAST")

package app.order

import app.api2.OrderDraft
import kotlinx.coroutines.flow.MutableStateFlow

internal val NewOrderViewModel._state: MutableStateFlow<NewOrderState>
    get() = state as MutableStateFlow<NewOrderState>

internal fun NewOrderState.copy(
    draft: OrderDraft = this.draft, shops: List<*> = this.shops, shopsError: String? = this.shopsError,
    products: List<*> = this.products, loadingProducts: Boolean = this.loadingProducts,
    productsError: String? = this.productsError, fieldErrors: Map<String, String> = this.fieldErrors as Map<String, String>,
    formError: String? = this.formError,
    notice: String? = this.notice, confirmOpen: Boolean = this.confirmOpen, submitting: Boolean = this.submitting,
    outcome: OrderResult? = this.outcome,
) = NewOrderState(draft, shops, shopsError, products, loadingProducts, productsError, fieldErrors, formError, notice, confirmOpen, submitting, outcome)
