/*
 * The two ends of a new order (OrderResult): taken by the server under orderId, or queued
 * on the phone with the reason it was not sent.
 */
package app.order

data class OrderSuccessResponse(val total: Double, val orderId: Int, val shopName: String) : OrderResult

data class OrderOutcome(val total: Double, val message: String) : OrderResult
