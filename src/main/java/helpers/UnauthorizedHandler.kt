/*
 * The hook the HTTP layer calls when the server answers 401: runs the app's handler.
 */
package helpers

class UnauthorizedHandler(@JvmField val handler: () -> Unit) {
    fun onUnauthorized() = handler()
}
