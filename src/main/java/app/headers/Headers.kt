/*
 * HTTP header checks: a name is printable ASCII and not empty; a value is printable ASCII or tab.
 */
package app.headers

fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        require(c in '\u0021'..'\u007e') { "Unexpected char 0x%02x at %d in header name: %s".format(c.code, i, name) }
    }
}

fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x%02x at %d in %s value".format(c.code, i, name) }
    }
}
