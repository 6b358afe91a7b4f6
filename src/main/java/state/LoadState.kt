/*
 * A screen's load state: loading, the loaded data, and the error text shown when there is none.
 */
package state

data class LoadState<T>(
    @JvmField val isLoading: Boolean = true,
    @JvmField val data: T? = null,
    @JvmField val error: String? = null,
)
