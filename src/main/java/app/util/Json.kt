/*
 * Small JSON and HTTP helpers the API client uses.
 */
package app.util

import org.json.JSONArray
import org.json.JSONObject

/** The string under key, or null when the key is missing or JSON null. */
fun optStringOrNull(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.optString(key)

/** The objects of a JSON array in order; a missing array gives an empty list. */
fun objectList(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/** GET and HEAD carry no request body; every other method may. */
fun permitsRequestBody(method: String): Boolean = !(method == "GET" || method == "HEAD")
