/*
 * Where the product list fetched from the server is kept, with the server's sync time.
 */
package app.data

interface ProductCache {
    fun update(syncedAt: String?, products: ArrayList<*>)
}
