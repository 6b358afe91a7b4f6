/*
 * Runs one API call (ApiRequestCall) as a suspend block in the caller's coroutine scope.
 */
package app.data

import app.api.ApiClient
import app.api2.ApiRequestCall
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.executeRequest(
    client: ApiClient, path: String, params: Map<String, String?>, method: String, body: JSONObject?
): JSONObject = (ApiRequestCall(client, path, params, method, body, null) as suspend CoroutineScope.() -> JSONObject)(this)
