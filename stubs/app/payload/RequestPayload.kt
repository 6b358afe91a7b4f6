/*
 * Stand-in (OkHttp): the real okhttp3.RequestBody under the name the request builder uses.
 */
package app.payload

typealias RequestPayload = okhttp3.RequestBody
