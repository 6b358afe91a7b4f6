/*
 * The two ends of a new order (app.icons.IconFactory): taken by the server under orderId, or queued
 * on the phone with the reason it was not sent.
 */
package app.order

import app.icons.IconFactory

data class OrderSuccessResponse(val total: Double, val orderId: Int, val shopName: String) : IconFactory

data class OrderOutcome(val total: Double, val message: String) : IconFactory
