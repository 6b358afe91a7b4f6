/*
 * Reads one order row as the server sends it in order lists and order details.
 */
package app.orders

import app.api2.OrderSummary
import app.util.optStringOrNull
import org.json.JSONObject

fun parseOrderSummary(json: JSONObject): OrderSummary = OrderSummary(
    json.getInt("id"), json.optString("order_number"), json.optString("shop_name"),
    optStringOrNull(json, "shop_owner_name"), optStringOrNull(json, "sector"), optStringOrNull(json, "phone"),
    json.optString("status"), json.optInt("total_items"), json.optDouble("total_amount", 0.0),
    json.optString("order_date"), json.optString("created_at"), json.optString("payment_status"),
    json.optDouble("paid_amount", 0.0), json.optDouble("balance", 0.0)
)
