/*
 * Reads the server's product list; entries that are not objects are skipped.
 */
package app.json

import app.api2.Product
import app.util.objectList
import app.util.optStringOrNull
import org.json.JSONArray

fun parseProducts(array: JSONArray?): ArrayList<Product> = objectList(array).mapTo(ArrayList()) {
    Product(
        it.getInt("id"), it.optString("name"), optStringOrNull(it, "sku"), optStringOrNull(it, "unit"),
        it.optDouble("price", 0.0), optStringOrNull(it, "description"), optStringOrNull(it, "image_url")
    )
}
