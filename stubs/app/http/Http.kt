/*
 * Stand-in (OkHttp, for ApiClient's request-builder role): the real okhttp3 HttpUrl and
 * Request under the names the code uses, Request's constructor (internal in OkHttp) through its
 * Builder, and Headers.Builder with the internal add (append) the builder calls.
 */
package app.http

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

typealias RequestUrl = HttpUrl

typealias HttpRequest = Request

@Suppress("UNCHECKED_CAST")
fun HttpRequest(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Any, Any>): Request =
    Request.Builder().url(url).headers(headers).method(method, body)
        .apply { tags.forEach { (type, tag) -> tag(type as Class<Any>, tag) } }.build()

class HeadersBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Headers.Builder()

    fun removeAll(name: String) {
        builder.removeAll(name)
    }

    fun append(name: String, value: String) {
        builder.add(name, value)
    }

    fun build(): Headers = builder.build()
}
